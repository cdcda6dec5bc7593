/*
 * Defines a protobuf lite message with two fields: a boolean showContent (field 1) and a string
 * content (field 2). Every static parse method and the parser start from the immutable
 * DEFAULT_INSTANCE. The protobuf runtime drives instance creation, merging and stream decoding
 * through dynamicMethod. Builder calls copyOnWrite and then the private setters on the instance it
 * holds. Serialization writes only fields that differ from their defaults, and getSerializedSize
 * caches its result.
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
import java.util.Objects;

public final class ContentInfo
        extends GeneratedMessageLite<ContentInfo, ContentInfo.Builder>
        implements ContentInfoOrBuilder {
    /**
     * Wire field numbers; they must agree with the tags decoded in MERGE_FROM_STREAM and the
     * numbers passed in writeTo and getSerializedSize.
     */
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Shared prototype, made immutable in the static block; newBuilder, every parse method and the
     * parser start from it.
     */
    private static final ContentInfo DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. Being volatile means a thread that sees it non-null also sees
     * the fully built parser.
     */
    private static volatile Parser<ContentInfo> PARSER;
    public static final int SHOWCONTENT_FIELD_NUMBER = 1;
    /**
     * An empty string is the default and counts as unset: it is neither written nor counted in the
     * size.
     */
    private String content_ = "";
    /**
     * false is the default and counts as unset, the same way an empty content does.
     */
    private boolean showContent_;

    static {
        DEFAULT_INSTANCE = new ContentInfo();
        // Freezes the prototype, so the builder and parsers copy it instead of changing it.
        ContentInfo.DEFAULT_INSTANCE.makeImmutable();
    }

    private ContentInfo() {
    }

    public static ContentInfo.Builder newBuilder() {
        // Starts a builder from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ContentInfo.Builder newBuilder(ContentInfo contentInfo) {
        // Starts a builder from the defaults and copies in the given message's set fields through
        // the VISIT merge below.
        return ((ContentInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(contentInfo);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static ContentInfo parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * These overloads differ only in their input source; each decodes through MERGE_FROM_STREAM on
     * a fresh instance. The registry overloads pass the registry along, although this message
     * reads no extensions.
     */
    public static ContentInfo parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContentInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContentInfo parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ContentInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ContentInfo parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContentInfo parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContentInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ContentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the single lazily created parser from GET_PARSER.
     */
    public static Parser<ContentInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearContent() {
        // Resets to the default instance's content, which is the empty string, so the field stops
        // being serialized.
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearShowContent() {
        this.showContent_ = false;
    }

    private void setShowContent(boolean showContent) {
        this.showContent_ = showContent;
    }

    private void setContent(String content) {
        // A null string fails here with NullPointerException, before the field is touched.
        Objects.requireNonNull(content);
        this.content_ = content;
    }

    private void setContentBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects bytes that are not valid UTF-8 before decoding them, so content_ always holds
        // properly decoded text.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ContentInfo();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value, which the runtime reads as initialized; neither field
                // is required, so any instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are scalars, so there is nothing nested to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new ContentInfo.Builder();
            }
            // For each field the visitor gets whether it is set on each side (true for the
            // boolean, non-empty for the string) and the two values. A merge visitor keeps the
            // other side's value when it is set: merging content "b" into "a" gives "b", while
            // merging "" into "a" keeps "a".
            case VISIT: {
                boolean bl = this.showContent_;
                boolean bl2 = ((ContentInfo) ((Object) object2)).showContent_;
                this.showContent_ = ((GeneratedMessageLite.Visitor) object).visitBoolean(bl, bl, bl2, bl2);
                this.content_ = ((GeneratedMessageLite.Visitor) object).visitString(!this.content_.isEmpty(), this.content_, !((ContentInfo) ((Object) object2)).content_.isEmpty(), ((ContentInfo) ((Object) object2)).content_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) object;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) object2;
                boolean bl = false;
                // Reads fields until the end of input or an end-group tag. Each field read
                // overwrites the previous value, so a field repeated in the input keeps its last
                // occurrence.
                while (!bl) {
                    boolean bl3;
                    try {
                        int n = codedInputStream.readTag();
                        // readTag returns 0 at the end of input, which ends the loop.
                        if (n != 0) {
                            // tag 8: field 1 (bool), tag 18: field 2 (string)
                            if (n == 8) {
                                this.showContent_ = codedInputStream.readBool();
                                bl3 = bl;
                            } else if (n == 18) {
                                // Fails with InvalidProtocolBufferException if the bytes are not
                                // valid UTF-8.
                                this.content_ = codedInputStream.readStringRequireUtf8();
                                bl3 = bl;
                            } else {
                                // Unknown fields are skipped and decoding goes on. skipField
                                // returns false only on an end-group tag, which ends this message.
                                if (codedInputStream.skipField(n)) continue;
                                bl3 = true;
                            }
                        } else {
                            bl3 = true;
                        }
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // dynamicMethod cannot throw checked exceptions, so the failure is wrapped
                        // in a RuntimeException, with the partially filled message attached.
                        throw new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                    } catch (IOException iOException) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()).setUnfinishedMessage(this));
                    }
                    bl = bl3;
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the unsynchronized check skips the lock once the parser
                // exists, and the check inside the lock stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (ContentInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ContentInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        // Encodes a fresh UTF-8 copy on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public boolean getShowContent() {
        return this.showContent_;
    }

    @Override
    public int getSerializedSize() {
        int n;
        // -1 means no size has been computed yet; after the first call the stored value is
        // returned without looking at the fields again.
        int n2 = this.memoizedSerializedSize;
        if (n2 != -1) {
            return n2;
        }
        boolean bl = this.showContent_;
        int n3 = 0;
        int n4 = n3;
        // Counts the boolean only when it is true, matching writeTo. For showContent true and
        // content "hi": 1 tag byte plus 1 value byte, then 1 tag, 1 length and 2 data bytes, for 6
        // in total.
        if (bl) {
            n4 = 0 + CodedOutputStream.computeBoolSize(1, bl);
        }
        n2 = n4;
        if (!this.content_.isEmpty()) {
            n2 = n4 + CodedOutputStream.computeStringSize(2, this.getContent());
        }
        this.memoizedSerializedSize = n = n2;
        return n;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        // Writes field 1 and then field 2, skipping defaults, so the default instance serializes
        // to zero bytes.
        boolean bl = this.showContent_;
        if (bl) {
            codedOutputStream.writeBool(1, bl);
        }
        if (!this.content_.isEmpty()) {
            codedOutputStream.writeString(2, this.getContent());
        }
    }

    /**
     * Holds a ContentInfo instance and edits it directly. Each setter calls copyOnWrite first, so
     * the edit lands on the builder's own copy of the instance.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ContentInfo, ContentInfo.Builder>
            implements ContentInfoOrBuilder {
        private Builder() {
            // Starts from the immutable prototype; the first copyOnWrite replaces it with a copy
            // the builder can change.
            super(DEFAULT_INSTANCE);
        }

        public ContentInfo.Builder clearContent() {
            this.copyOnWrite();
            ((ContentInfo) this.instance).clearContent();
            return this;
        }

        public ContentInfo.Builder clearShowContent() {
            this.copyOnWrite();
            ((ContentInfo) this.instance).clearShowContent();
            return this;
        }

        @Override
        public String getContent() {
            // Getters read the builder's current instance, so they reflect the changes made so
            // far.
            return ((ContentInfo) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((ContentInfo) this.instance).getContentBytes();
        }

        @Override
        public boolean getShowContent() {
            return ((ContentInfo) this.instance).getShowContent();
        }

        public ContentInfo.Builder setContent(String string) {
            // A null argument throws NullPointerException from the instance setter.
            this.copyOnWrite();
            ((ContentInfo) this.instance).setContent(string);
            return this;
        }

        public ContentInfo.Builder setContentBytes(ByteString byteString) {
            // Bytes that are not valid UTF-8 are rejected by the instance setter.
            this.copyOnWrite();
            ((ContentInfo) this.instance).setContentBytes(byteString);
            return this;
        }

        public ContentInfo.Builder setShowContent(boolean bl) {
            this.copyOnWrite();
            ((ContentInfo) this.instance).setShowContent(bl);
            return this;
        }
    }

}
