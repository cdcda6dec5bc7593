/*
 * Protocol buffer lite message holding three UTF-8 strings, title, icon and errMsg, under field
 * numbers 1 to 3. An empty string stands for an unset field: the constructor fills all three with
 * "", writeTo and getSerializedSize skip empty values, and the visitor counts only non-empty
 * strings as present. The private setters are reached only through a copy-on-write Builder, and
 * parsing fills the fields in the MERGE_FROM_STREAM case of dynamicMethod. A frozen
 * DEFAULT_INSTANCE seeds every builder and backs the parser, which is created lazily under a class
 * lock.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class FailLinkAction extends
        GeneratedMessageLite<
                FailLinkAction, FailLinkAction.Builder> implements
        FailLinkActionOrBuilder {

    /**
     * Starting from "" rather than null means the getters never return null and the isEmpty calls
     * in writeTo, getSerializedSize and VISIT never receive null.
     */
    private FailLinkAction() {
        title_ = "";
        icon_ = "";
        errMsg_ = "";
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Never null; "" means the title is not set.
     */
    private String title_;
    @Override
    public String getTitle() {
        return title_;
    }
    @Override
    public com.google.protobuf.ByteString getTitleBytes() {
        // Only the String form is stored, so each call encodes it again into a new ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
            String value) {
        // Null is rejected with NullPointerException; an empty string is accepted and leaves the
        // field reading as unset.
        Objects.requireNonNull(value);

        title_ = value;
    }
    @SuppressWarnings("unused")
    private void clearTitle() {

        // The default instance's title is "", so clearing has the same effect as setting the empty
        // string.
        title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String
        // decodes the given bytes exactly.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int ICON_FIELD_NUMBER = 2;
    private String icon_;
    @Override
    public String getIcon() {
        return icon_;
    }
    @Override
    public com.google.protobuf.ByteString getIconBytes() {
        // Like getTitleBytes, this builds a new ByteString from the stored String on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
            String value) {
        Objects.requireNonNull(value);

        icon_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIcon() {

        // Resets the icon to "", the default instance's value, so writeTo omits field 2.
        icon_ = getDefaultInstance().getIcon();
    }
    private void setIconBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as setTitleBytes; the check runs before the field is assigned, so
        // invalid input leaves the old icon in place.
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    public static final int ERRMSG_FIELD_NUMBER = 3;
    private String errMsg_;
    @Override
    public String getErrMsg() {
        return errMsg_;
    }
    @Override
    public com.google.protobuf.ByteString getErrMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errMsg_);
    }
    private void setErrMsg(
            String value) {
        Objects.requireNonNull(value);

        errMsg_ = value;
    }
    @SuppressWarnings("unused")
    private void clearErrMsg() {

        // Resets errMsg to "", so the field is dropped from the encoding.
        errMsg_ = getDefaultInstance().getErrMsg();
    }
    private void setErrMsgBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before assignment, keeping the previous errMsg.
        checkByteStringIsUtf8(value);
        errMsg_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is never written, so a message whose three strings are all empty encodes
        // to zero bytes and parses back to an equal message.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!icon_.isEmpty()) {
            output.writeString(2, getIcon());
        }
        if (!errMsg_.isEmpty()) {
            output.writeString(3, getErrMsg());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet; caching works because a built
        // message is not changed afterwards.
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) {
            // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For
            // example, title "ab" gives 1 + 1 + 2 = 4 bytes, and with icon and errMsg empty the
            // total is 4.
            size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!icon_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getIcon());
        }
        if (!errMsg_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getErrMsg());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload uses DEFAULT_INSTANCE as the prototype and throws
     * InvalidProtocolBufferException, or IOException for streams, on malformed bytes or invalid
     * UTF-8.
     */
    public static FailLinkAction parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FailLinkAction parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FailLinkAction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FailLinkAction parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FailLinkAction parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FailLinkAction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so consecutive messages can share one
     * stream.
     */
    public static FailLinkAction parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FailLinkAction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FailLinkAction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FailLinkAction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts with all three strings empty.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FailLinkAction prototype) {
        // Copies the non-empty strings of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable FailLinkAction; each mutator calls copyOnWrite before changing it, so
     * messages already built from this builder keep their values.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FailLinkAction, Builder> implements
            FailLinkActionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getTitle() {
            // Reads the wrapped instance, so it reflects all changes made through this builder so
            // far.
            return instance.getTitle();
        }
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        public Builder setTitle(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException after copyOnWrite has already run; the
            // wrapped instance keeps its old title.
            instance.setTitle(value);
            return this;
        }
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws here, and the wrapped title stays unchanged.
            instance.setTitleBytes(value);
            return this;
        }


        @Override
        public String getIcon() {
            return instance.getIcon();
        }
        @Override
        public com.google.protobuf.ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }
        public Builder setIcon(
                String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }


        @Override
        public String getErrMsg() {
            return instance.getErrMsg();
        }
        @Override
        public com.google.protobuf.ByteString
        getErrMsgBytes() {
            return instance.getErrMsgBytes();
        }
        public Builder setErrMsg(
                String value) {
            copyOnWrite();
            instance.setErrMsg(value);
            return this;
        }
        public Builder clearErrMsg() {
            copyOnWrite();
            instance.clearErrMsg();
            return this;
        }
        public Builder setErrMsgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrMsgBytes(value);
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the lite runtime uses to create instances and builders, visit fields,
        // merge from a stream and fetch the default instance or parser; any other request throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FailLinkAction();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                FailLinkAction other = (FailLinkAction) arg1;
                // For each string, presence is passed as its non-emptiness, and the visitor uses
                // these flags to decide which side's value to keep.
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
                        !other.icon_.isEmpty(), other.icon_);
                errMsg_ = visitor.visitString(!errMsg_.isEmpty(), errMsg_,
                        !other.errMsg_.isEmpty(), other.errMsg_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input, where readTag returns 0, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2,
                            // computed as field << 3 | 2; for example, 3 << 3 | 2 = 26.
                            case 10: {
                                // A later occurrence of the same field replaces the earlier one,
                                // so the last title on the wire wins; invalid UTF-8 throws
                                // InvalidProtocolBufferException, which the catch below wraps.
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                icon_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                errMsg_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped and their bytes discarded, so
                                // undeclared fields do not stop parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping in RuntimeException lets the error leave dynamicMethod, which
                        // declares no checked exceptions; the partly parsed message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is turned into an InvalidProtocolBufferException
                        // carrying the same partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FailLinkAction> parser = PARSER;
                // Double-checked locking: the volatile PARSER makes the created parser visible to
                // all threads, and the check inside the lock creates it only once.
                if (parser == null) {
                    synchronized (FailLinkAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<FailLinkAction>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final FailLinkAction DEFAULT_INSTANCE;
    static {
        // The default instance is frozen in the static initializer, before any builder or parser
        // that depends on it can be requested.
        FailLinkAction defaultInstance = new FailLinkAction();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FailLinkAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FailLinkAction> PARSER;

    public static com.google.protobuf.Parser<FailLinkAction> parser() {
        // Returns the lazily created parser from the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
