/*
 * Encodes and decodes a protobuf-lite request message with three fields: a nested BaseReq (field
 * 1), a string banner id (field 2), and a ClickType enum stored as its raw int (field 3). The
 * private setters and clearers change fields in place and are called only from the nested Builder.
 * The Builder copies its working instance before every change. The protobuf runtime drives
 * parsing, merging, builder creation and parser lookup through dynamicMethod. getSerializedSize
 * and writeTo apply the same presence tests, so the computed size matches the bytes written.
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

public final class ClickVoipBannerReq extends GeneratedMessageLite<ClickVoipBannerReq, ClickVoipBannerReq.Builder>
    implements ClickVoipBannerReqOrBuilder {
    /**
     * Wire field numbers. Each tag matched in MERGE_FROM_STREAM is the field number shifted left
     * three bits plus the wire type, so field 2 as length-delimited is 2<<3|2 = 18.
     */
    public static final int BANNERID_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CLICKTYPE_FIELD_NUMBER = 3;
    /**
     * Shared immutable empty message. It is the prototype for every parse, builder and parser, and
     * the getters fall back to its values.
     */
    private static final ClickVoipBannerReq DEFAULT_INSTANCE;
    /**
     * Declared volatile so the double-checked lazy creation in GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<ClickVoipBannerReq> PARSER;
    /**
     * Null means field 1 is absent. hasBaseRequest, getSerializedSize and writeTo test for null,
     * while getBaseRequest substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    private String bannerId_ = "";
    /**
     * Raw enum number, kept as an int so values with no ClickType constant survive parsing and are
     * written back unchanged.
     */
    private int clickType_;

    static {
        // The default instance is frozen when the class loads, before any builder or parser can
        // copy it.
        ClickVoipBannerReq clickVoipBannerReq = new ClickVoipBannerReq();
        DEFAULT_INSTANCE = clickVoipBannerReq;
        clickVoipBannerReq.makeImmutable();
    }

    private ClickVoipBannerReq() {
    }

    private void clearBannerId() {
        // Resets to the default instance's value rather than to null, so the isEmpty checks in
        // serialization and VISIT never meet null.
        this.bannerId_ = DEFAULT_INSTANCE.getBannerId();
    }

    private void clearBaseRequest() {
        // Clearing uses null rather than the default BaseReq, so hasBaseRequest turns false and
        // field 1 is left out of the output.
        this.baseRequest_ = null;
    }

    private void clearClickType() {
        this.clickType_ = 0;
    }

    public static ClickVoipBannerReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing or only BaseReq's default instance is held, the argument is taken as is.
     * Otherwise a builder seeded with the current value absorbs the argument's set fields, and
     * buildPartial returns the result without an initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentRequest = this.baseRequest_;
        if (currentRequest == null || currentRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * The returned builder's working copy starts as the default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static ClickVoipBannerReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickVoipBannerReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case hands out.
     */
    public static Parser<ClickVoipBannerReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBannerId(String str) {
        if (str != null) {
            this.bannerId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setBannerIdBytes(ByteString byteString) {
        if (byteString != null) {
            // UTF-8 is validated before assigning, so invalid bytes throw and leave the previous
            // banner id in place.
            checkByteStringIsUtf8(byteString);
            this.bannerId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // The stored value comes from build() on the given builder; a null builder throws at this
        // call.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setClickType(ClickType clickType) {
        if (clickType != null) {
            // Only the enum's number is kept; a null enum throws before anything changes.
            this.clickType_ = clickType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setClickTypeValue(int value) {
        // No range check: any int is stored, and getClickType later reports numbers without a
        // ClickType constant as UNRECOGNIZED.
        this.clickType_ = value;
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for per-type operations. Each case
     * returns its own result, except the two that break and fall through to return the default
     * instance.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClickVoipBannerReq();
            case IS_INITIALIZED:
                // Returns a non-null value without inspecting any field, so every instance counts
                // as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated or map fields exist, so nothing needs freezing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges the other message (arg1) into this one through the visitor. For the
                // string and the int, the boolean flags tell the visitor which side holds a
                // non-default value: a non-empty banner id or a nonzero click type.
                Visitor visitor = (Visitor) arg0;
                ClickVoipBannerReq clickVoipBannerReq = (ClickVoipBannerReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, clickVoipBannerReq.baseRequest_);
                this.bannerId_ = visitor.visitString(!this.bannerId_.isEmpty(), this.bannerId_, !clickVoipBannerReq.bannerId_.isEmpty(), clickVoipBannerReq.bannerId_);
                this.clickType_ = visitor.visitInt(this.clickType_ != 0, this.clickType_, clickVoipBannerReq.clickType_ != 0, clickVoipBannerReq.clickType_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until end of input (tag 0) or until skipField rejects a tag,
                // which ends the loop.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited (1<<3|2). If baseRequest_ is
                            // already set, the new message is merged into a builder of the old
                            // one, so repeated occurrences combine rather than replace.
                            BaseReq.Builder builder = null;
                            if (this.baseRequest_ != null) {
                                builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited; bytes that are not valid UTF-8
                            // make the read throw.
                            this.bannerId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 as a varint (3<<3|0); the number is stored without
                            // checking it against ClickType.
                            this.clickType_ = codedInputStream.readEnum();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as an unchecked RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        // Other IOExceptions are first converted to that type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids locking once the parser
                // exists, and the second check inside the lock stops two threads from both
                // creating one.
                if (PARSER == null) {
                    synchronized (ClickVoipBannerReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after GET_DEFAULT_INSTANCE and after a finished stream merge.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final String getBannerId() {
        return this.bannerId_;
    }

    @Override
    public final ByteString getBannerIdBytes() {
        // Encodes a new ByteString from the string on every call.
        return ByteString.copyFromUtf8(this.bannerId_);
    }

    @Override
    public final BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell the two apart.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public final ClickType getClickType() {
        ClickType forNumber = ClickType.forNumber(this.clickType_);
        // ClickType.forNumber yields null for numbers with no constant, which is reported as
        // UNRECOGNIZED; getClickTypeValue still gives the raw number.
        return forNumber == null ? ClickType.UNRECOGNIZED : forNumber;
    }

    @Override
    public final int getClickTypeValue() {
        return this.clickType_;
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached after the first computation; -1 marks it as not yet computed.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.bannerId_.isEmpty()) {
            // A present string adds a tag byte, a varint length and its UTF-8 bytes. For example,
            // a five-character ASCII id adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeStringSize(2, getBannerId());
        }
        // The click type is left out when it equals ClickType_Click's number. writeTo applies the
        // same test, so the size stays exact.
        if (this.clickType_ != ClickType.ClickType_Click.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.clickType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, under the same presence tests as
        // getSerializedSize.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.bannerId_.isEmpty()) {
            codedOutputStream.writeString(2, getBannerId());
        }
        if (this.clickType_ != ClickType.ClickType_Click.getNumber()) {
            codedOutputStream.writeEnum(3, this.clickType_);
        }
    }

    /**
     * Copies the given message's fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(ClickVoipBannerReq clickVoipBannerReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(clickVoipBannerReq);
    }

    public static ClickVoipBannerReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Every parse overload delegates to GeneratedMessageLite with the default instance as
     * prototype, passing any extension registry through.
     */
    public static ClickVoipBannerReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ClickVoipBannerReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClickVoipBannerReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClickVoipBannerReq parseFrom(InputStream inputStream) throws IOException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickVoipBannerReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ClickVoipBannerReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClickVoipBannerReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickVoipBannerReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Holds its working message in the inherited instance field. Each mutator calls copyOnWrite
     * first, so an instance already returned by build() is never modified, then forwards to the
     * outer class's private method of the same name.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClickVoipBannerReq, Builder> implements ClickVoipBannerReqOrBuilder {
        private Builder() {
            // Starts from the shared default instance, which the first mutation copies.
            super(ClickVoipBannerReq.DEFAULT_INSTANCE);
        }

        public final Builder clearBannerId() {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).clearBannerId();
            return this;
        }

        public final Builder clearBaseRequest() {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).clearBaseRequest();
            return this;
        }

        public final Builder clearClickType() {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).clearClickType();
            return this;
        }

        @Override
        public final String getBannerId() {
            // Getters read the current working instance directly, without copying it.
            return ((ClickVoipBannerReq) this.instance).getBannerId();
        }

        @Override
        public final ByteString getBannerIdBytes() {
            return ((ClickVoipBannerReq) this.instance).getBannerIdBytes();
        }

        @Override
        public final BaseReq getBaseRequest() {
            return ((ClickVoipBannerReq) this.instance).getBaseRequest();
        }

        @Override
        public final ClickType getClickType() {
            return ((ClickVoipBannerReq) this.instance).getClickType();
        }

        @Override
        public final int getClickTypeValue() {
            return ((ClickVoipBannerReq) this.instance).getClickTypeValue();
        }

        @Override
        public final boolean hasBaseRequest() {
            return ((ClickVoipBannerReq) this.instance).hasBaseRequest();
        }

        public final Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public final Builder setBannerId(String str) {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).setBannerId(str);
            return this;
        }

        public final Builder setBannerIdBytes(ByteString byteString) {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).setBannerIdBytes(byteString);
            return this;
        }

        public final Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public final Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public final Builder setClickType(ClickType clickType) {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).setClickType(clickType);
            return this;
        }

        public final Builder setClickTypeValue(int i) {
            copyOnWrite();
            ((ClickVoipBannerReq) this.instance).setClickTypeValue(i);
            return this;
        }
    }
}
