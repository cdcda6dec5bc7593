/*
 * Holds four text values, a current and a last version plus a current and a last color, as a
 * protobuf-lite message with wire fields 1 to 4. The only setters are private, and they are
 * reached through the nested Builder, which calls copyOnWrite first and then works on its own
 * instance. Reading goes through the static parse methods, which hand the shared default instance
 * to the library as a type template and are filled in by the MERGE_FROM_STREAM branch of
 * dynamicMethod. Writing runs writeTo, whose field checks must stay in step with
 * getSerializedSize. An empty string counts as absent throughout: it is neither written nor
 * counted.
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

/**
 * The class is final and its constructor private, so new instances come only from builders,
 * parsing, or the NEW_MUTABLE_INSTANCE branch.
 */
public final class ColorInfo extends GeneratedMessageLite<ColorInfo, ColorInfo.Builder> implements ColorInfoOrBuilder {
    /**
     * Field numbers set the wire tags used in MERGE_FROM_STREAM as number * 8 + 2 for a
     * length-delimited string, so CURCOLOR's 2 gives tag 18.
     */
    public static final int CURCOLOR_FIELD_NUMBER = 2;
    public static final int CURVERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, frozen by the static block and used as the template for parsing,
     * builders and the clear methods. It must be declared before that static block, because static
     * initializers run in text order.
     */
    private static final ColorInfo DEFAULT_INSTANCE = new ColorInfo();
    public static final int LASTCOLOR_FIELD_NUMBER = 4;
    public static final int LASTVERSION_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER and volatile, so the double-checked lock there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<ColorInfo> PARSER;
    /**
     * Every field starts as the empty string, which doubles as "not set". writeTo,
     * getSerializedSize and VISIT all test isEmpty rather than null, which is why the setters
     * refuse null.
     */
    private String curColor_ = "";
    private String curVersion_ = "";
    private String lastColor_ = "";
    private String lastVersion_ = "";

    private ColorInfo() {
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public String getCurVersion() {
        return this.curVersion_;
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public ByteString getCurVersionBytes() {
        // Encodes the stored String to UTF-8 afresh on each call rather than keeping the bytes.
        return ByteString.copyFromUtf8(this.curVersion_);
    }

    /**
     * Reached only from Builder.setCurVersion. A null value hits throw null, which raises a
     * NullPointerException and leaves the field unchanged.
     */
    private void setCurVersion(String value) {
        if (value != null) {
            this.curVersion_ = value;
            return;
        }
        throw null;
    }

    private void clearCurVersion() {
        // The default instance is frozen with its fields at the initializer's empty string, so
        // clearing amounts to storing "".
        this.curVersion_ = getDefaultInstance().getCurVersion();
    }

    private void setCurVersionBytes(ByteString value) {
        if (value != null) {
            // Byte strings that are not valid UTF-8 are rejected with an IllegalArgumentException
            // before anything is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.curVersion_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public String getCurColor() {
        return this.curColor_;
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public ByteString getCurColorBytes() {
        return ByteString.copyFromUtf8(this.curColor_);
    }

    private void setCurColor(String value) {
        if (value != null) {
            this.curColor_ = value;
            return;
        }
        throw null;
    }

    private void clearCurColor() {
        this.curColor_ = getDefaultInstance().getCurColor();
    }

    /**
     * Follows the same null and UTF-8 rules as setCurVersionBytes, so curColor_ only ever holds
     * text that re-encodes to the bytes given.
     */
    private void setCurColorBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.curColor_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public String getLastVersion() {
        return this.lastVersion_;
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public ByteString getLastVersionBytes() {
        return ByteString.copyFromUtf8(this.lastVersion_);
    }

    private void setLastVersion(String value) {
        if (value != null) {
            this.lastVersion_ = value;
            return;
        }
        throw null;
    }

    private void clearLastVersion() {
        this.lastVersion_ = getDefaultInstance().getLastVersion();
    }

    private void setLastVersionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lastVersion_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public String getLastColor() {
        return this.lastColor_;
    }

    @Override // com.im.sync.protocol.ColorInfoOrBuilder
    public ByteString getLastColorBytes() {
        return ByteString.copyFromUtf8(this.lastColor_);
    }

    private void setLastColor(String value) {
        if (value != null) {
            this.lastColor_ = value;
            return;
        }
        throw null;
    }

    private void clearLastColor() {
        this.lastColor_ = getDefaultInstance().getLastColor();
    }

    private void setLastColorBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lastColor_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Emits fields in ascending number order and skips empty ones. The skip tests here must match
     * getSerializedSize exactly, or the memoized size would disagree with the bytes written. A
     * message with all four fields empty writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.curVersion_.isEmpty()) {
            output.writeString(1, getCurVersion());
        }
        if (!this.curColor_.isEmpty()) {
            output.writeString(2, getCurColor());
        }
        if (!this.lastVersion_.isEmpty()) {
            output.writeString(3, getLastVersion());
        }
        if (!this.lastColor_.isEmpty()) {
            output.writeString(4, getLastColor());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // value is returned, which relies on this instance not changing once measured.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.curVersion_.isEmpty()) {
            // For example, curVersion "v1" costs one tag byte, one length byte and two data bytes,
            // so computeStringSize returns 4. A 128-byte string needs a two-byte length and gives
            // 131.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getCurVersion());
        }
        if (!this.curColor_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getCurColor());
        }
        if (!this.lastVersion_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getLastVersion());
        }
        if (!this.lastColor_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getLastColor());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE so the library knows which type to build. The registry
     * variants add nothing here, since this class extends plain GeneratedMessageLite and declares
     * no extensions.
     */
    public static ColorInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ColorInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ColorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ColorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ColorInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ColorInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can follow one another in a single stream.
     */
    public static ColorInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ColorInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ColorInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ColorInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it into a fresh, all-empty builder. Because empty strings count
     * as absent, only prototype's non-empty fields are carried over, and the result equals
     * prototype.
     */
    public static Builder newBuilder(ColorInfo prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each string is passed with a flag that is true when it is non-empty, so
                // emptiness stands in for presence, and the visitor returns the value to keep.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ColorInfo other = (ColorInfo) arg1;
                this.curVersion_ = visitor.visitString(!this.curVersion_.isEmpty(), this.curVersion_, !other.curVersion_.isEmpty(), other.curVersion_);
                this.curColor_ = visitor.visitString(!this.curColor_.isEmpty(), this.curColor_, !other.curColor_.isEmpty(), other.curColor_);
                this.lastVersion_ = visitor.visitString(!this.lastVersion_.isEmpty(), this.lastVersion_, !other.lastVersion_.isEmpty(), other.lastVersion_);
                this.lastColor_ = visitor.visitString(!this.lastColor_.isEmpty(), this.lastColor_, !other.lastColor_.isEmpty(), other.lastColor_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Parses wire data into this mutable instance in place; the parsed result is this
                // object, filled field by field.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.curVersion_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.curColor_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.lastVersion_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.lastColor_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in a RuntimeException, with this partly filled message attached
                        // as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapper always carries the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check keeps the common path free of locks, and the second
                // check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ColorInfo.class) {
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

    static {
        // Runs after DEFAULT_INSTANCE is assigned. Freezing it lets builders, parsers and the
        // clear methods all share it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ColorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ColorInfo> parser() {
        // getParserForType goes through the GET_PARSER branch, so this returns the lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end for ColorInfo. Its getters read the current instance directly, and each
     * setter calls copyOnWrite first, so a message already returned by build() is not changed by
     * later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ColorInfo, Builder> implements ColorInfoOrBuilder {
        private Builder() {
            super(ColorInfo.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public String getCurVersion() {
            return this.instance.getCurVersion();
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public ByteString getCurVersionBytes() {
            return this.instance.getCurVersionBytes();
        }

        public Builder setCurVersion(String value) {
            // Must come before the private setter; without it, an instance that may already have
            // been built and handed out would be altered.
            copyOnWrite();
            ((ColorInfo) this.instance).setCurVersion(value);
            return this;
        }

        public Builder clearCurVersion() {
            copyOnWrite();
            ((ColorInfo) this.instance).clearCurVersion();
            return this;
        }

        public Builder setCurVersionBytes(ByteString value) {
            // A value that is not UTF-8 throws IllegalArgumentException after copyOnWrite has run,
            // so the field keeps its previous value.
            copyOnWrite();
            ((ColorInfo) this.instance).setCurVersionBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public String getCurColor() {
            return this.instance.getCurColor();
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public ByteString getCurColorBytes() {
            return this.instance.getCurColorBytes();
        }

        public Builder setCurColor(String value) {
            copyOnWrite();
            ((ColorInfo) this.instance).setCurColor(value);
            return this;
        }

        public Builder clearCurColor() {
            copyOnWrite();
            ((ColorInfo) this.instance).clearCurColor();
            return this;
        }

        public Builder setCurColorBytes(ByteString value) {
            copyOnWrite();
            ((ColorInfo) this.instance).setCurColorBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public String getLastVersion() {
            return this.instance.getLastVersion();
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public ByteString getLastVersionBytes() {
            return this.instance.getLastVersionBytes();
        }

        public Builder setLastVersion(String value) {
            copyOnWrite();
            ((ColorInfo) this.instance).setLastVersion(value);
            return this;
        }

        public Builder clearLastVersion() {
            copyOnWrite();
            ((ColorInfo) this.instance).clearLastVersion();
            return this;
        }

        public Builder setLastVersionBytes(ByteString value) {
            copyOnWrite();
            ((ColorInfo) this.instance).setLastVersionBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public String getLastColor() {
            return this.instance.getLastColor();
        }

        @Override // com.im.sync.protocol.ColorInfoOrBuilder
        public ByteString getLastColorBytes() {
            return this.instance.getLastColorBytes();
        }

        public Builder setLastColor(String value) {
            copyOnWrite();
            ((ColorInfo) this.instance).setLastColor(value);
            return this;
        }

        public Builder clearLastColor() {
            copyOnWrite();
            ((ColorInfo) this.instance).clearLastColor();
            return this;
        }

        public Builder setLastColorBytes(ByteString value) {
            copyOnWrite();
            ((ColorInfo) this.instance).setLastColorBytes(value);
            return this;
        }
    }
}
