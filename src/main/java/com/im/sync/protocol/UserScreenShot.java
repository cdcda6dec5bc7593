/*
 * A protobuf-lite message that carries two unsigned 64-bit message ids and three UTF-8 strings:
 * page title, page URL and session id. Callers build it through Builder, whose setters call
 * copyOnWrite and then the private mutators on the wrapped instance. writeTo and getSerializedSize
 * emit only fields that differ from their defaults (zero or empty), and the size is cached in
 * memoizedSerializedSize. The static parseFrom overloads hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which reaches the MERGE_FROM_STREAM branch of dynamicMethod to fill a
 * fresh instance field by field.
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
import java.util.Objects;

public final class UserScreenShot extends GeneratedMessageLite<UserScreenShot, UserScreenShot.Builder> implements UserScreenShotOrBuilder {
    /**
     * Each wire tag is derived from these numbers as number << 3 | wire type, so field 1 (varint)
     * gives 8 and field 3 (length-delimited, type 2) gives 3 << 3 | 2 = 26, the values matched in
     * MERGE_FROM_STREAM.
     */
    public static final int FIRSTMSGID_FIELD_NUMBER = 1;
    public static final int LASTMSGID_FIELD_NUMBER = 2;
    public static final int PAGETITLE_FIELD_NUMBER = 3;
    public static final int PAGEURL_FIELD_NUMBER = 4;
    /**
     * This is created lazily in the GET_PARSER branch with double-checked locking, and it is
     * volatile so another thread never sees a half-built parser.
     */
    private static volatile Parser<UserScreenShot> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 5;
    /**
     * This is the shared template that the parse methods, newBuilder and Builder start from, and
     * the clear methods read their empty defaults from it.
     */
    private static final UserScreenShot DEFAULT_INSTANCE = new UserScreenShot();
    /**
     * A value of zero means unset: writeTo and getSerializedSize skip it, and VISIT reports it as
     * absent.
     */
    private long firstMsgId_;
    private long lastMsgId_;
    /**
     * The string fields are never null, because the setters reject null, which lets writeTo and
     * VISIT call isEmpty on them directly.
     */
    private String pageTitle_ = "";
    private String pageUrl_ = "";
    private String sessionId_ = "";

    private UserScreenShot() {
    }

    @Override
    public long getFirstMsgId() {
        return this.firstMsgId_;
    }

    /**
     * The private mutators are reached only through Builder, which calls copyOnWrite before each
     * one.
     */
    private void setFirstMsgId(long value) {
        this.firstMsgId_ = value;
    }

    private void clearFirstMsgId() {
        this.firstMsgId_ = 0;
    }

    @Override
    public long getLastMsgId() {
        return this.lastMsgId_;
    }

    private void setLastMsgId(long value) {
        this.lastMsgId_ = value;
    }

    private void clearLastMsgId() {
        this.lastMsgId_ = 0;
    }

    @Override
    public String getPageTitle() {
        return this.pageTitle_;
    }

    @Override
    public ByteString getPageTitleBytes() {
        // Each call encodes the current string into a new ByteString, and the result is not
        // cached.
        return ByteString.copyFromUtf8(this.pageTitle_);
    }

    private void setPageTitle(String value) {
        Objects.requireNonNull(value);
        this.pageTitle_ = value;
    }

    private void setPageTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before decoding, so this setter keeps the
        // same guarantee that the parser enforces with readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        this.pageTitle_ = value.toStringUtf8();
    }

    private void clearPageTitle() {
        // The field is reset to the default instance's empty string, so writeTo omits it
        // afterwards.
        this.pageTitle_ = getDefaultInstance().getPageTitle();
    }

    @Override
    public String getPageUrl() {
        return this.pageUrl_;
    }

    @Override
    public ByteString getPageUrlBytes() {
        return ByteString.copyFromUtf8(this.pageUrl_);
    }

    private void setPageUrl(String value) {
        Objects.requireNonNull(value);
        this.pageUrl_ = value;
    }

    private void setPageUrlBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.pageUrl_ = value.toStringUtf8();
    }

    private void clearPageUrl() {
        this.pageUrl_ = getDefaultInstance().getPageUrl();
    }

    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        Objects.requireNonNull(value);
        this.sessionId_ = value;
    }

    private void setSessionIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long firstMsgId = this.firstMsgId_;
        if (firstMsgId != 0) {
            // The long is written as an unsigned varint, so a negative Java value counts as a
            // large unsigned number and takes 10 bytes after its tag.
            output.writeUInt64(1, firstMsgId);
        }
        long lastMsgId = this.lastMsgId_;
        if (lastMsgId != 0) {
            output.writeUInt64(2, lastMsgId);
        }
        if (!this.pageTitle_.isEmpty()) {
            output.writeString(3, getPageTitle());
        }
        if (!this.pageUrl_.isEmpty()) {
            output.writeString(4, getPageUrl());
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(5, getSessionId());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a total from an earlier call and is returned without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        long firstMsgId = this.firstMsgId_;
        if (firstMsgId != 0) {
            // The size counts the tag byte plus the varint bytes; for example, firstMsgId 300
            // needs 2 varint bytes, for a total of 3.
            total = 0 + CodedOutputStream.computeUInt64Size(1, firstMsgId);
        }
        long lastMsgId = this.lastMsgId_;
        if (lastMsgId != 0) {
            total += CodedOutputStream.computeUInt64Size(2, lastMsgId);
        }
        if (!this.pageTitle_.isEmpty()) {
            // The string size is the tag, the length prefix and the UTF-8 bytes, so a title of
            // "abc" costs 1 + 1 + 3 = 5.
            total += CodedOutputStream.computeStringSize(3, getPageTitle());
        }
        if (!this.pageUrl_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(4, getPageUrl());
        }
        if (!this.sessionId_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(5, getSessionId());
        }
        // The total is stored so that later calls, including those made during writeTo by the
        // library, return at once.
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * The parseFrom overloads differ only in input type; malformed bytes raise
     * InvalidProtocolBufferException, and missing fields stay at zero or empty.
     */
    public static UserScreenShot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserScreenShot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserScreenShot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserScreenShot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserScreenShot parseFrom(InputStream input) throws IOException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserScreenShot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * This reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static UserScreenShot parseDelimitedFrom(InputStream input) throws IOException {
        return (UserScreenShot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserScreenShot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserScreenShot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserScreenShot parseFrom(CodedInputStream input) throws IOException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserScreenShot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserScreenShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(UserScreenShot prototype) {
        // The builder starts empty and merges the prototype, so only the prototype's non-default
        // fields are copied, following the VISIT rule.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The builder wraps a UserScreenShot in instance: getters read it directly, while each setter
     * and clear calls copyOnWrite first so that a message already returned by build is not
     * altered.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserScreenShot, Builder> implements UserScreenShotOrBuilder {
        private Builder() {
            super(UserScreenShot.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public long getFirstMsgId() {
            return ((UserScreenShot) this.instance).getFirstMsgId();
        }

        public Builder setFirstMsgId(long value) {
            // copyOnWrite must run before the mutation, or the change could land on an instance
            // that is already shared.
            copyOnWrite();
            ((UserScreenShot) this.instance).setFirstMsgId(value);
            return this;
        }

        public Builder clearFirstMsgId() {
            copyOnWrite();
            ((UserScreenShot) this.instance).clearFirstMsgId();
            return this;
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public long getLastMsgId() {
            return ((UserScreenShot) this.instance).getLastMsgId();
        }

        public Builder setLastMsgId(long value) {
            copyOnWrite();
            ((UserScreenShot) this.instance).setLastMsgId(value);
            return this;
        }

        public Builder clearLastMsgId() {
            copyOnWrite();
            ((UserScreenShot) this.instance).clearLastMsgId();
            return this;
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public String getPageTitle() {
            return ((UserScreenShot) this.instance).getPageTitle();
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public ByteString getPageTitleBytes() {
            return ((UserScreenShot) this.instance).getPageTitleBytes();
        }

        public Builder setPageTitle(String value) {
            copyOnWrite();
            ((UserScreenShot) this.instance).setPageTitle(value);
            return this;
        }

        public Builder setPageTitleBytes(ByteString value) {
            copyOnWrite();
            ((UserScreenShot) this.instance).setPageTitleBytes(value);
            return this;
        }

        public Builder clearPageTitle() {
            copyOnWrite();
            ((UserScreenShot) this.instance).clearPageTitle();
            return this;
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public String getPageUrl() {
            return ((UserScreenShot) this.instance).getPageUrl();
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public ByteString getPageUrlBytes() {
            return ((UserScreenShot) this.instance).getPageUrlBytes();
        }

        public Builder setPageUrl(String value) {
            copyOnWrite();
            ((UserScreenShot) this.instance).setPageUrl(value);
            return this;
        }

        public Builder setPageUrlBytes(ByteString value) {
            copyOnWrite();
            ((UserScreenShot) this.instance).setPageUrlBytes(value);
            return this;
        }

        public Builder clearPageUrl() {
            copyOnWrite();
            ((UserScreenShot) this.instance).clearPageUrl();
            return this;
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public String getSessionId() {
            return ((UserScreenShot) this.instance).getSessionId();
        }

        @Override // com.im.sync.protocol.UserScreenShotOrBuilder
        public ByteString getSessionIdBytes() {
            return ((UserScreenShot) this.instance).getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((UserScreenShot) this.instance).setSessionId(value);
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((UserScreenShot) this.instance).setSessionIdBytes(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((UserScreenShot) this.instance).clearSessionId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserScreenShot();
            case IS_INITIALIZED:
                // Returning a non-null value reports the message as initialized, which always
                // holds because it has no required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No work is needed here, because the message has no repeated or nested fields to
                // freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // VISIT gives the visitor a has-flag for each side (non-zero or non-empty) and
                // stores the value the visitor returns; in a merge, a value from other wins only
                // if it is set, so this.firstMsgId_ 5 merged with other 0 stays 5.
                Visitor visitor = (Visitor) arg0;
                UserScreenShot other = (UserScreenShot) arg1;
                long thisFirstMsgId = this.firstMsgId_;
                boolean hasFirstMsgId = thisFirstMsgId != 0;
                long otherFirstMsgId = other.firstMsgId_;
                this.firstMsgId_ = visitor.visitLong(hasFirstMsgId, thisFirstMsgId, otherFirstMsgId != 0, otherFirstMsgId);
                long thisLastMsgId = this.lastMsgId_;
                boolean hasLastMsgId = thisLastMsgId != 0;
                long otherLastMsgId = other.lastMsgId_;
                this.lastMsgId_ = visitor.visitLong(hasLastMsgId, thisLastMsgId, otherLastMsgId != 0, otherLastMsgId);
                this.pageTitle_ = visitor.visitString(!this.pageTitle_.isEmpty(), this.pageTitle_, !other.pageTitle_.isEmpty(), other.pageTitle_);
                this.pageUrl_ = visitor.visitString(!this.pageUrl_.isEmpty(), this.pageUrl_, !other.pageUrl_.isEmpty(), other.pageUrl_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads fields until the end of input or a tag that cannot be skipped.
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.firstMsgId_ = input.readUInt64();
                        } else if (tag == 16) {
                            this.lastMsgId_ = input.readUInt64();
                        } else if (tag == 26) {
                            this.pageTitle_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.pageUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.sessionId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error travels out wrapped in a RuntimeException, with the
                        // partly filled message attached through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so callers see a single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // This break, and the one for GET_DEFAULT_INSTANCE, fall through to the final
                // return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UserScreenShot.class) {
                        if (PARSER == null) {
                            // The parser builds its new messages from DEFAULT_INSTANCE and fills
                            // them through MERGE_FROM_STREAM.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // This runs after the DEFAULT_INSTANCE initializer, so the template is frozen before any
        // parse or builder uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserScreenShot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserScreenShot> parser() {
        // getParserForType resolves through the GET_PARSER branch, so this returns the same lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
