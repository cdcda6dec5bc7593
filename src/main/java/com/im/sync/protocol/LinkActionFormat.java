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
 * Message with a host string (field 1) and an ordered, repeated pathPrefix string list (field 2).
 */
public final class LinkActionFormat extends
        GeneratedMessageLite<LinkActionFormat, LinkActionFormat.Builder> implements
        LinkActionFormatOrBuilder {
    private LinkActionFormat() {
    }

    public static final int HOST_FIELD_NUMBER = 1;
    /**
     * Never null: it starts empty and every setter rejects null, so isEmpty checks never throw.
     */
    private String host_ = "";

    @Override
    public String getHost() {
        return host_;
    }

    @Override
    public ByteString getHostBytes() {
        // Builds a fresh UTF-8 copy on each call; nothing is cached.
        return ByteString.copyFromUtf8(host_);
    }

    private void setHost(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        host_ = value;
    }

    private void clearHost() {
        // Resets to the default's value, the empty string, which writeTo then omits.
        host_ = getDefaultInstance().getHost();
    }

    private void setHostBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before assignment, so on failure host_ keeps its previous
        // value.
        checkByteStringIsUtf8(value);
        host_ = value.toStringUtf8();
    }

    public static final int PATHPREFIX_FIELD_NUMBER = 2;
    /**
     * Starts as a shared immutable empty list; any write must copy it first.
     */
    private Internal.ProtobufList<String> pathPrefix_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getPathPrefixList() {
        return pathPrefix_;
    }

    @Override
    public int getPathPrefixCount() {
        return pathPrefix_.size();
    }

    @Override
    public String getPathPrefix(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getPathPrefixCount().
        return pathPrefix_.get(index);
    }

    @Override
    public ByteString getPathPrefixBytes(int index) {
        return ByteString.copyFromUtf8(pathPrefix_.get(index));
    }

    private void ensurePathPrefixIsMutable() {
        // Copies the list only while it is immutable, so the shared empty list and frozen
        // instances are never altered.
        if (!pathPrefix_.isModifiable()) {
            pathPrefix_ = GeneratedMessageLite.mutableCopy(pathPrefix_);
        }
    }

    private void setPathPrefix(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePathPrefixIsMutable();
        pathPrefix_.set(index, value);
    }

    private void addPathPrefix(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePathPrefixIsMutable();
        pathPrefix_.add(value);
    }

    private void addAllPathPrefix(Iterable<? extends String> values) {
        ensurePathPrefixIsMutable();
        AbstractMessageLite.addAll(values, pathPrefix_);
    }

    private void clearPathPrefix() {
        // Replaces the list rather than clearing it in place, so no list that is already shared
        // gets touched.
        pathPrefix_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPathPrefixBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // UTF-8 is checked before the list is made mutable, so a rejected value leaves the list
        // unchanged.
        checkByteStringIsUtf8(value);
        ensurePathPrefixIsMutable();
        pathPrefix_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty host is not written; on parse, the absent field reads back as "".
        if (!host_.isEmpty()) {
            output.writeString(1, getHost());
        }
        // Every entry is written in list order, empty strings included. The order of fields must
        // match getSerializedSize.
        for (int i = 0; i < pathPrefix_.size(); i++) {
            output.writeString(2, pathPrefix_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // For host "a" this adds 3: 1 tag byte, 1 length byte, 1 data byte.
        if (!host_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getHost());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < pathPrefix_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(pathPrefix_.get(i));
            }
            size += dataSize;
            // The field 2 tag is (2 << 3) | 2 = 18, which fits in one byte. For prefixes "ab" and
            // "c", data is 3 + 2 = 5 bytes plus 2 tag bytes, so 7.
            size += 1 * pathPrefix_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LinkActionFormat parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkActionFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkActionFormat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinkActionFormat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinkActionFormat parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkActionFormat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkActionFormat parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkActionFormat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinkActionFormat parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinkActionFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LinkActionFormat prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<LinkActionFormat, Builder> implements
            LinkActionFormatOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getHost() {
            return instance.getHost();
        }

        @Override
        public ByteString getHostBytes() {
            return instance.getHostBytes();
        }

        public Builder setHost(String value) {
            // copyOnWrite detaches the builder's instance before the change, so messages already
            // built stay unaltered.
            copyOnWrite();
            instance.setHost(value);
            return this;
        }

        public Builder clearHost() {
            copyOnWrite();
            instance.clearHost();
            return this;
        }

        public Builder setHostBytes(ByteString value) {
            copyOnWrite();
            instance.setHostBytes(value);
            return this;
        }

        @Override
        public List<String> getPathPrefixList() {
            // A read-only view, so callers cannot bypass the builder's copy-on-write.
            return Collections.unmodifiableList(instance.getPathPrefixList());
        }

        @Override
        public int getPathPrefixCount() {
            return instance.getPathPrefixCount();
        }

        @Override
        public String getPathPrefix(int index) {
            return instance.getPathPrefix(index);
        }

        @Override
        public ByteString getPathPrefixBytes(int index) {
            return instance.getPathPrefixBytes(index);
        }

        public Builder setPathPrefix(int index, String value) {
            copyOnWrite();
            instance.setPathPrefix(index, value);
            return this;
        }

        public Builder addPathPrefix(String value) {
            copyOnWrite();
            instance.addPathPrefix(value);
            return this;
        }

        public Builder addAllPathPrefix(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllPathPrefix(values);
            return this;
        }

        public Builder clearPathPrefix() {
            copyOnWrite();
            instance.clearPathPrefix();
            return this;
        }

        public Builder addPathPrefixBytes(ByteString value) {
            copyOnWrite();
            instance.addPathPrefixBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkActionFormat();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list is needed because host_ is already an immutable String; only
                // the list can change afterwards.
                pathPrefix_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LinkActionFormat other = (LinkActionFormat) arg1;
                // Presence for a string means it is non-empty, so during a merge an empty host in
                // other never overwrites this one.
                host_ = visitor.visitString(!host_.isEmpty(), host_,
                        !other.host_.isEmpty(), other.host_);
                pathPrefix_ = visitor.visitList(pathPrefix_, other.pathPrefix_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Cases are matched by value, so placing default first changes nothing; an
                        // unknown tag is skipped and dropped.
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
                            // Tag 10 is field 1, length-delimited. If the tag appears twice, the
                            // last value wins. Invalid UTF-8 fails the parse.
                            case 10: {
                                host_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                // Parsing can begin from the shared empty list, so it is copied
                                // before the first add.
                                if (!pathPrefix_.isModifiable()) {
                                    pathPrefix_ = GeneratedMessageLite.mutableCopy(pathPrefix_);
                                }
                                pathPrefix_.add(input.readStringRequireUtf8());
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in a RuntimeException because dynamicMethod declares no checked
                    // exceptions; the partial message is attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (LinkActionFormat.class) {
                        if (PARSER == null) {
                            // Lazy creation under the class lock; PARSER is volatile so the
                            // unlocked first check is sound.
                            PARSER = new DefaultInstanceBasedParser<LinkActionFormat>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LinkActionFormat DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LinkActionFormat();
        // Freezes the shared empty pathPrefix list as well, before any builder starts from this
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LinkActionFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinkActionFormat> PARSER;

    public static Parser<LinkActionFormat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
