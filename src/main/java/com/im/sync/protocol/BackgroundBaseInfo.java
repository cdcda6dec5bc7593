/*
 * Carries three UTF-8 strings as a protobuf-lite message: sha1_ on field 1, url_ on field 2 and
 * thumbnail_ on field 3. One immutable DEFAULT_INSTANCE, made when the class loads, is the
 * prototype for every static parse method and every new Builder. Outside callers reach the private
 * setters only through Builder, whose mutators call copyOnWrite before forwarding. Parsing runs
 * from parseFrom into the library and back into the MERGE_FROM_STREAM case of dynamicMethod.
 * Serializing runs through getSerializedSize and writeTo, which both treat an empty string as
 * absent.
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

public final class BackgroundBaseInfo extends GeneratedMessageLite<BackgroundBaseInfo, BackgroundBaseInfo.Builder> implements BackgroundBaseInfoOrBuilder {
    private static final BackgroundBaseInfo DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER under the class lock. Because it is volatile, another thread
     * never sees a partly built parser.
     */
    private static volatile Parser<BackgroundBaseInfo> PARSER = null;
    /**
     * Field numbers 1 to 3 match tags 10, 18 and 26 in MERGE_FROM_STREAM. Each tag is the field
     * number shifted left by three, OR'd with wire type 2 (length-delimited).
     */
    public static final int SHA1_FIELD_NUMBER = 1;
    public static final int THUMBNAIL_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * All three strings start empty and stay non-null, because every setter rejects null. VISIT,
     * the size calculation and writeTo all treat empty as not set.
     */
    private String sha1_ = "";
    private String thumbnail_ = "";
    private String url_ = "";

    private BackgroundBaseInfo() {
    }

    /**
     * Wraps a message instance seeded from DEFAULT_INSTANCE. Each mutator calls copyOnWrite before
     * changing it, so the shared immutable default is never altered, and returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BackgroundBaseInfo, Builder> implements BackgroundBaseInfoOrBuilder {
        private Builder() {
            super(BackgroundBaseInfo.DEFAULT_INSTANCE);
        }

        /**
         * Getters read the wrapped instance directly; only the mutators copy first.
         */
        public String getSha1() {
            return ((BackgroundBaseInfo) this.instance).getSha1();
        }

        public ByteString getSha1Bytes() {
            return ((BackgroundBaseInfo) this.instance).getSha1Bytes();
        }

        public Builder setSha1(String value) {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).setSha1(value);
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).clearSha1();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8. It stores the decoded string, not the ByteString
         * itself.
         */
        public Builder setSha1Bytes(ByteString value) {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).setSha1Bytes(value);
            return this;
        }

        public String getUrl() {
            return ((BackgroundBaseInfo) this.instance).getUrl();
        }

        public ByteString getUrlBytes() {
            return ((BackgroundBaseInfo) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).setUrlBytes(value);
            return this;
        }

        public String getThumbnail() {
            return ((BackgroundBaseInfo) this.instance).getThumbnail();
        }

        public ByteString getThumbnailBytes() {
            return ((BackgroundBaseInfo) this.instance).getThumbnailBytes();
        }

        public Builder setThumbnail(String value) {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).setThumbnail(value);
            return this;
        }

        public Builder clearThumbnail() {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).clearThumbnail();
            return this;
        }

        public Builder setThumbnailBytes(ByteString value) {
            copyOnWrite();
            ((BackgroundBaseInfo) this.instance).setThumbnailBytes(value);
            return this;
        }
    }

    static {
        // The default is assigned before makeImmutable is called. Parse methods and Builder
        // constructors read DEFAULT_INSTANCE, so it must be ready when the class loads.
        BackgroundBaseInfo defaultInstance = new BackgroundBaseInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public String getSha1() {
        return this.sha1_;
    }

    /**
     * Builds a new ByteString from the UTF-8 encoding on each call.
     */
    public ByteString getSha1Bytes() {
        return ByteString.copyFromUtf8(this.sha1_);
    }

    /**
     * A null value reaches throw null, which raises NullPointerException and leaves sha1_
     * unchanged. setUrl and setThumbnail follow the same rule.
     */
    private void setSha1(String value) {
        if (value != null) {
            this.sha1_ = value;
            return;
        }
        throw null;
    }

    /**
     * Restores the default instance's empty string, so the field is no longer written; the url_
     * and thumbnail_ clear methods do the same.
     */
    private void clearSha1() {
        this.sha1_ = getDefaultInstance().getSha1();
    }

    /**
     * checkByteStringIsUtf8 throws before the assignment, so invalid bytes leave sha1_ as it was.
     */
    private void setSha1Bytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.sha1_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw null;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getThumbnail() {
        return this.thumbnail_;
    }

    public ByteString getThumbnailBytes() {
        return ByteString.copyFromUtf8(this.thumbnail_);
    }

    private void setThumbnail(String value) {
        if (value != null) {
            this.thumbnail_ = value;
            return;
        }
        throw null;
    }

    private void clearThumbnail() {
        this.thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void setThumbnailBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.thumbnail_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Hook the protobuf-lite base class calls to create instances, merge, parse and fetch the
        // parser. Cases that break out of the switch fall through to the final return of
        // DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackgroundBaseInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each string goes to the visitor with a flag that is true when it is non-empty. Under
            // a merge, other's non-empty value wins: this url_ "a" merged with other url_ "b"
            // gives "b", while other url_ "" leaves "a".
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BackgroundBaseInfo other = (BackgroundBaseInfo) arg1;
                this.sha1_ = visitor.visitString(!this.sha1_.isEmpty(), this.sha1_, !other.sha1_.isEmpty(), other.sha1_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.thumbnail_ = visitor.visitString(!this.thumbnail_.isEmpty(), this.thumbnail_,
                        !other.thumbnail_.isEmpty(), other.thumbnail_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Fills this instance field by field until the stream reports tag 0 or an end-group
            // tag stops skipField. A repeated field number overwrites the earlier value.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // a zero tag marks the end of the input
                        if (tag != 0) {
                            // Tag 10 is field 1 (1 << 3 | 2). Tag 18 below is field 2 (2 << 3 |
                            // 2), and tag 26 is field 3 (3 << 3 | 2). Each read rejects invalid
                            // UTF-8.
                            if (tag == 10) {
                                this.sha1_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.thumbnail_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unrecognised fields are read past and dropped. A false result, for
                            // an end-group tag, stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Returns DEFAULT_INSTANCE through the return shared after the switch.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check skips the lock once PARSER is set; the check inside the lock
                // makes sure only one parser is ever built.
                if (PARSER == null) {
                    synchronized (BackgroundBaseInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Methods with no case here are refused.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.sha1_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getSha1());
        }
        if (!this.url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUrl());
        }
        if (!this.thumbnail_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getThumbnail());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.sha1_.isEmpty()) {
            output.writeString(1, getSha1());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(2, getUrl());
        }
        if (!this.thumbnail_.isEmpty()) {
            output.writeString(3, getThumbnail());
        }
    }

    public static BackgroundBaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BackgroundBaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * All the parse overloads hand DEFAULT_INSTANCE to the library as the prototype and throw
     * InvalidProtocolBufferException when the input is malformed.
     */
    public static BackgroundBaseInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackgroundBaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackgroundBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackgroundBaseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackgroundBaseInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BackgroundBaseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static BackgroundBaseInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BackgroundBaseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackgroundBaseInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BackgroundBaseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over a copy of the default, with all three strings empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype onto a fresh copy of the default, so each non-empty string in the
     * prototype carries over.
     */
    public static Builder newBuilder(BackgroundBaseInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
}
