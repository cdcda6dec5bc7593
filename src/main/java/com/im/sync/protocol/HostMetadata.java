/*
 * Holds one optional text field, icon, as a protobuf-lite message that callers read but change
 * only through its Builder. Builders start from the shared default instance made in the static
 * block, copy the message before each write, and then call the private setters, which refuse null
 * and invalid UTF-8. Parsing fills a new instance through the MERGE_FROM_STREAM branch of
 * dynamicMethod. Serialization writes field 1 only when icon is non-empty, and getSerializedSize
 * caches its result in the inherited memo field.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class HostMetadata extends GeneratedMessageLite<HostMetadata, HostMetadata.Builder> implements HostMetadataOrBuilder {
    /**
     * Shared empty message, frozen in the static block; getDefaultInstance, newBuilder and every
     * parseFrom helper start from it, so it must never be changed.
     */
    private static final HostMetadata DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<HostMetadata> PARSER;
    /**
     * An empty value means unset: writeTo and getSerializedSize skip it, and the visitor treats it
     * as absent.
     */
    private String icon_ = "";

    private HostMetadata() {
    }

    private void clearIcon() {
        // Resets to the default instance's value, so the field is left out of the next
        // serialization.
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void setIcon(String value) {
        // Null is refused with NullPointerException; clearIcon is the way to unset the field.
        if (value != null) {
            this.icon_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIconBytes(ByteString value) {
        if (value != null) {
            // Throws before the assignment if the bytes are not valid UTF-8, so icon_ keeps its
            // old value on bad input.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static HostMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Edits a private copy of the message: each setter calls copyOnWrite first, so a message
     * already returned by build is not changed, then delegates to the message's private setter.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HostMetadata, Builder> implements HostMetadataOrBuilder {
        private Builder() {
            super(HostMetadata.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.HostMetadataOrBuilder
        public String getIcon() {
            return this.instance.getIcon();
        }

        @Override // com.im.sync.protocol.HostMetadataOrBuilder
        public ByteString getIconBytes() {
            return this.instance.getIconBytes();
        }

        public Builder clearIcon() {
            copyOnWrite();
            ((HostMetadata) this.instance).clearIcon();
            return this;
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            ((HostMetadata) this.instance).setIcon(value);
            return this;
        }

        public Builder setIconBytes(ByteString value) {
            copyOnWrite();
            ((HostMetadata) this.instance).setIconBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point the library calls to create, freeze, merge and parse this type; the
        // branches that break fall through to return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HostMetadata();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // icon_ is a String, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                HostMetadata other = (HostMetadata) arg1;
                // Each side is passed with a presence flag, non-empty meaning set, and the visitor
                // returns the value to keep; in a merge an empty icon in other leaves this one as
                // it is.
                this.icon_ = visitor.visitString(!this.icon_.isEmpty(), this.icon_, !other.icon_.isEmpty(), other.icon_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean _notDone = false;
                // Reads until tag 0 marks the end of input or skipField reports an end-group tag;
                // a repeated icon field overwrites the earlier one, so the last value wins.
                while (!_notDone) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            _notDone = true;
                        } else if (tag != 10) {
                            if (!input.skipField(tag)) {
                                _notDone = true;
                            }
                        } else {
                            this.icon_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // the partly filled message travels with the error, and plain IOExceptions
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
                // The outer unsynchronized check keeps later calls cheap, and the second check
                // inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (HostMetadata.class) {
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

    @Override // com.im.sync.protocol.HostMetadataOrBuilder
    public String getIcon() {
        return this.icon_;
    }

    @Override // com.im.sync.protocol.HostMetadataOrBuilder
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once stored, the value is returned on every later
        // call, so the field must not change after that.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.icon_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: for icon
            // "abc" that is 1 + 1 + 3 = 5.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getIcon());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must match getSerializedSize: both skip an empty icon, so a default message serializes
        // to zero bytes.
        if (!this.icon_.isEmpty()) {
            output.writeString(1, getIcon());
        }
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE so the library knows which type to build;
     * the registry variants forward the ExtensionRegistryLite.
     */
    public static HostMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HostMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HostMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HostMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HostMetadata parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HostMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can share one stream.
     */
    public static HostMetadata parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HostMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HostMetadata parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HostMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HostMetadata prototype) {
        // Starts from an empty builder and merges prototype in, giving a copy that can be edited
        // without touching prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Built and frozen once at class load, before any builder or parser can use it.
        HostMetadata defaultInstance = new HostMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Parser<HostMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
