/*
 * A protobuf-lite message with three UTF-8 string fields (1–3) and two uint64 fields (4–5), plus a
 * Builder for creating and changing it. Incoming bytes go through the static parseFrom and
 * parseDelimitedFrom overloads, which hand DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod to make a fresh instance and fill it in MERGE_FROM_STREAM. Outgoing bytes come
 * from getSerializedSize and writeTo, which leave out any field still at its default of empty or
 * zero. The Builder holds one instance and calls copyOnWrite before every private mutator, so a
 * message already handed out is not changed.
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

/**
 * <pre>
 * 预加载视频下载
 * </pre>
 *
 * Protobuf type {@code PreDownloadVodFile}
 */
public final class PreDownloadVodFile extends
        GeneratedMessageLite<PreDownloadVodFile,PreDownloadVodFile.Builder>
        implements PreDownloadVodFileOrBuilder {
    /**
     * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * branch. Strings start empty rather than null so the isEmpty checks in sizing, writing and
     * merging never see null.
     */
    private PreDownloadVodFile() {
        url_ = "";
        token_ = "";
        sha_ = "";
    }

    /**
     * Wire field numbers. Each is shifted left by three and combined with the wire type to give
     * the tags matched in MERGE_FROM_STREAM.
     */
    public static final int EXPIREDTIME_FIELD_NUMBER = 5;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<PreDownloadVodFile> PARSER;
    public static final int SHA_FIELD_NUMBER = 3;
    public static final int SIZE_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    /**
     * A single shared, empty, frozen instance that every static factory, parser and clear method
     * starts from.
     */
    private static final PreDownloadVodFile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PreDownloadVodFile();
        // Freezes the shared default, so any change must go through a Builder, which copies it
        // first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Both longs hold uint64 values, so values above Long.MAX_VALUE read back as negative numbers,
     * though they still round-trip on the wire.
     */
    private long expiredTime_;
    private long size_;
    /**
     * <code>string url = 1;</code>
     */
    private String url_;
    /**
     * <pre>
     * 凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     */
    private String token_;
    /**
     * <code>string sha = 3;</code>
     */
    private String sha_;

    /**
     * Starts from the empty default. The builder copies it before the first change, so the shared
     * instance stays untouched.
     */
    public static PreDownloadVodFile.Builder newBuilder() {
        return (PreDownloadVodFile.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies into the new builder each field of prototype that is non-empty or non-zero, as
     * decided by the VISIT branch.
     */
    public static PreDownloadVodFile.Builder newBuilder(PreDownloadVodFile prototype) {
        return (PreDownloadVodFile.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * one after another in one stream.
     */
    public static PreDownloadVodFile parseDelimitedFrom(InputStream input) throws IOException {
        return (PreDownloadVodFile)
                parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreDownloadVodFile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PreDownloadVodFile) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parse overload goes through DEFAULT_INSTANCE, which leads the library into
     * MERGE_FROM_STREAM on a new instance.
     */
    public static PreDownloadVodFile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (PreDownloadVodFile) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreDownloadVodFile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PreDownloadVodFile) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreDownloadVodFile parseFrom(InputStream input)
            throws IOException {
        return (PreDownloadVodFile) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreDownloadVodFile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PreDownloadVodFile) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreDownloadVodFile parseFrom(CodedInputStream input)
            throws IOException {
        return (PreDownloadVodFile) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreDownloadVodFile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PreDownloadVodFile) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returned by the getters of absent submessages and used as the reset value by the clear
     * methods.
     */
    public static PreDownloadVodFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creates the shared parser lazily through the GET_PARSER branch.
     */
    public static Parser<PreDownloadVodFile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * 有效时间到
     * </pre>
     *
     * <code>uint64 expiredTime = 5;</code>
     *
     * @return The expiredTime.
     */
    @Override
    public long getExpiredTime() {
        return expiredTime_;
    }

    /**
     * <code>string sha = 3;</code>
     *
     * @return The sha.
     */
    @Override
    public String getSha() {
        return sha_;
    }

    /**
     * <code>string sha = 3;</code>
     *
     * @return The bytes for sha.
     */
    @Override
    public ByteString getShaBytes() {
        // Encodes a new ByteString on every call, with nothing cached, so callers that need the
        // bytes often should keep the result.
        return ByteString.copyFromUtf8(sha_);
    }

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>uint64 size = 4;</code>
     *
     * @return The size.
     */
    @Override
    public long getSize() {
        return size_;
    }

    /**
     * <pre>
     * 凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The token.
     */
    @Override
    public String getToken() {
        return token_;
    }

    /**
     * <pre>
     * 凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The bytes for token.
     */
    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * The single hook the lite runtime uses to create, merge, parse and look up this message type,
     * with the operation chosen by method.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreDownloadVodFile();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze here, because strings and longs cannot be changed in place.
            case MAKE_IMMUTABLE: {
                return null;
            }
            // Gives the library a builder wrapped around a new mutable copy of the default.
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this one field at a time. Each call passes whether each side holds
            // a non-default value, so a merge visitor keeps this side's value when the other is
            // empty or zero.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PreDownloadVodFile other = (PreDownloadVodFile) arg1;
                // For example, with this url "a" and other url "", the flags are true and false,
                // so a merge leaves "a" in place.
                url_ = visitor.visitString(
                        !url_.isEmpty(), url_,
                        !other.url_.isEmpty(), other.url_);
                token_ = visitor.visitString(
                        !token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                sha_ = visitor.visitString(
                        !sha_.isEmpty(), sha_,
                        !other.sha_.isEmpty(), other.sha_);
                // For the numeric fields, zero counts as absent, the same rule writeTo uses when
                // leaving fields out.
                size_ = visitor.visitLong(size_ != 0L, size_, other.size_ != 0L, other.size_);
                expiredTime_ = visitor.visitLong(expiredTime_ != 0L, expiredTime_, other.expiredTime_ != 0L, other.expiredTime_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Fills this instance from input tag by tag. A later occurrence of a field overwrites
            // the earlier one, so the last value on the wire wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, OR'd with the wire
                        // type. For example, field 1 as length-delimited (type 2) gives 10, and
                        // field 4 as varint (type 0) gives 32.
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Rejects string bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException instead of storing a damaged string.
                            url_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            token_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            sha_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            size_ = input.readUInt64();
                        } else if (tag == 40) {
                            expiredTime_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors go out
                        // wrapped in RuntimeException. setUnfinishedMessage attaches the partly
                        // filled instance.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers get one exception type for every parse failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            }
            // Also reached by falling through after a parse. The return value is then the default,
            // while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked read avoids synchronizing on every call,
                // and the second check inside the lock stops two threads from both creating a
                // parser.
                if (PARSER == null) {
                    synchronized (PreDownloadVodFile.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any other operation reaching this method is not handled by this type and fails here.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Any other value is reused, so the fields must not change
        // after the first size query.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Default fields are left out of the size just as writeTo leaves them out; the two methods
        // must use the same conditions or the length prefixes would be wrong.
        if (!url_.isEmpty()) {
            // For example, url "ab" costs one tag byte, one length byte and two data bytes, for 4
            // in total.
            size += CodedOutputStream.computeStringSize(1, getUrl());
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(
                    2, getToken());
        }
        if (!sha_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(
                    3, getSha());
        }
        if (size_ != 0L) {
            // A varint takes 7 bits per byte. For example, size_ 300 needs two bytes plus one tag
            // byte, for 3 in total.
            size += CodedOutputStream.computeUInt64Size(
                    4, size_);
        }
        if (expiredTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(
                    5, expiredTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, each one only when it is non-empty
        // or non-zero.
        if (!url_.isEmpty()) {
            output.writeString(1, getUrl());
        }
        if (!token_.isEmpty()) {
            output.writeString(2, getToken());
        }
        if (!sha_.isEmpty()) {
            output.writeString(3, getSha());
        }
        if (size_ != 0L) {
            output.writeUInt64(4, size_);
        }
        if (expiredTime_ != 0L) {
            output.writeUInt64(5, expiredTime_);
        }
    }

    /**
     * Reads the bytes straight from the ByteString without copying them into an array first.
     */
    public static PreDownloadVodFile parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreDownloadVodFile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearExpiredTime() {
        expiredTime_ = 0L;
    }

    private void clearSha() {
        // Resets to the default's value, the empty string set in the private constructor.
        sha_ = getDefaultInstance().getSha();
    }

    private void clearSize() {
        size_ = 0L;
    }

    private void clearToken() {
        token_ = getDefaultInstance().getToken();
    }

    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>uint64 expiredTime = 5;</code>
     *
     */
    private void setExpiredTime(long value) {
        expiredTime_ = value;
    }

    /**
     * <code>string sha = 3;</code>
     *
     */
    private void setSha(
            String value) {
        // Null is rejected up front. An empty string is allowed, and it clears the field on the
        // wire.
        if (value == null) {
            throw new NullPointerException();
        }

        sha_ = value;
    }

    /**
     * <code>string sha = 3;</code>
     *
     */
    private void setShaBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for bytes that are not valid UTF-8, so the string field never holds a value it
        // could not encode back the same way.
        checkByteStringIsUtf8(value);

        sha_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>uint64 size = 4;</code>
     *
     */
    private void setSize(long value) {
        size_ = value;
    }

    /**
     * <pre>
     * 凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     */
    private void setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }

    /**
     * <pre>
     * 凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     */
    private void setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    /**
     * <code>string url = 1;</code>
     *
     */
    private void setUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        url_ = value;
    }

    /**
     * <code>string url = 1;</code>
     *
     */
    private void setUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();
    }

    /**
     * Protobuf type {@code PreDownloadVodFile}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PreDownloadVodFile, PreDownloadVodFile.Builder>
            implements PreDownloadVodFileOrBuilder {
        // Construct using com.im.sync.protocol.PreDownloadVodFile.newBuilder()
        private Builder() {
            // Wraps the shared default. The first mutating call copies it through copyOnWrite
            // before anything is changed.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 有效时间到
         * </pre>
         *
         * <code>uint64 expiredTime = 5;</code>
         *
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder clearExpiredTime() {
            // Copying before each change means a message returned earlier by this builder keeps
            // its old values.
            copyOnWrite();
            ((PreDownloadVodFile) instance).clearExpiredTime();
            return this;
        }

        /**
         * <code>string sha = 3;</code>
         *
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder clearSha() {
            copyOnWrite();
            ((PreDownloadVodFile) instance).clearSha();
            return this;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>uint64 size = 4;</code>
         *
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder clearSize() {
            copyOnWrite();
            ((PreDownloadVodFile) instance).clearSize();
            return this;
        }

        /**
         * <pre>
         * 凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder clearToken() {
            copyOnWrite();
            ((PreDownloadVodFile) instance).clearToken();
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder clearUrl() {
            copyOnWrite();
            ((PreDownloadVodFile) instance).clearUrl();
            return this;
        }

        /**
         * <pre>
         * 有效时间到
         * </pre>
         *
         * <code>uint64 expiredTime = 5;</code>
         *
         * @param value The expiredTime to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setExpiredTime(long value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setExpiredTime(value);
            return this;
        }

        /**
         * <code>string sha = 3;</code>
         *
         * @param value The sha to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setSha(
                String value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setSha(value);
            return this;
        }

        /**
         * <code>string sha = 3;</code>
         *
         * @param value The bytes for sha to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setShaBytes(
                ByteString value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setShaBytes(value);
            return this;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>uint64 size = 4;</code>
         *
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setSize(long value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setSize(value);
            return this;
        }

        /**
         * <pre>
         * 凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setToken(
                String value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setToken(value);
            return this;
        }

        /**
         * <pre>
         * 凭证
         * </pre>
         *
         * <code>string token = 2;</code>
         *
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setTokenBytes(value);
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setUrl(
                String value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setUrl(value);
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public PreDownloadVodFile.Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            ((PreDownloadVodFile) instance).setUrlBytes(value);
            return this;
        }

        @Override
        public long getExpiredTime() {
            // Getters read the builder's current instance directly, so they show every change made
            // so far, including the effect of any clear.
            return instance.getExpiredTime();
        }

        @Override
        public String getSha() {
            return instance.getSha();
        }

        @Override
        public ByteString getShaBytes() {
            return instance.getShaBytes();
        }

        @Override
        public long getSize() {
            return instance.getSize();
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }
    }
}
