/*
 * Holds a protobuf-lite response message with five fields: a nested BaseResp, an int word length,
 * a repeated list of color strings, and two single strings for text and color. Callers build
 * instances through the nested Builder, whose public setters first call copyOnWrite and then this
 * class's private mutators. The static parseFrom and parseDelimitedFrom overloads hand
 * DEFAULT_INSTANCE to the protobuf runtime, which calls dynamicMethod to create a mutable
 * instance, fill it from the stream and make its list immutable. getSerializedSize and writeTo
 * must stay in step: both skip a zero int, an empty string and a null base response, so default
 * values take no bytes on the wire.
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
import java.util.Objects;

public final class GetCreateAvatarParamsResp extends
        GeneratedMessageLite<GetCreateAvatarParamsResp, GetCreateAvatarParamsResp.Builder> implements
        GetCreateAvatarParamsRespOrBuilder {
    /**
     * Field numbers as written on the wire; each stream tag in dynamicMethod is the field number
     * shifted left three bits plus the wire type, e.g. COLORS 3 with length-delimited type 2 gives
     * (3<<3)|2 = 26.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int COLORS_FIELD_NUMBER = 3;
    public static final int COLOR_FIELD_NUMBER = 5;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int WORDLEN_FIELD_NUMBER = 2;
    /**
     * Shared empty prototype behind every static parse and builder factory; the static block
     * freezes it so it can be handed out without being changed.
     */
    private static final GetCreateAvatarParamsResp DEFAULT_INSTANCE = new GetCreateAvatarParamsResp();
    /**
     * Built lazily under the class lock in GET_PARSER; volatile so a thread that skips the lock
     * still sees a fully constructed parser.
     */
    private static volatile Parser<GetCreateAvatarParamsResp> PARSER;
    /**
     * Null means unset: hasBaseResponse tests for null, while getBaseResponse substitutes the
     * BaseResp default.
     */
    private BaseResp baseResponse_;
    /**
     * Only changed in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, which is not modifiable, so ensureColorsIsMutable must swap
     * in a private copy before any write.
     */
    private Internal.ProtobufList<String> colors_ = emptyProtobufList();
    /**
     * An empty string counts as unset: writeTo and getSerializedSize omit it and VISIT treats it
     * as absent.
     */
    private String text_ = "";
    private String color_ = "";
    /**
     * Zero counts as unset and is never written.
     */
    private int wordLen_;

    static {
        // Freezes the prototype's colors list, so any instance starting from it has to copy the
        // list before adding.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Makes the list writable first, then appends every element of values in iteration order.
     */
    private void addAllColors(Iterable<String> values) {
        ensureColorsIsMutable();
        AbstractMessageLite.addAll(values, this.colors_);
    }

    private void addColors(String value) {
        Objects.requireNonNull(value);
        ensureColorsIsMutable();
        this.colors_.add(value);
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding, so the list holds only strings that
     * round-trip through getColorsBytes.
     */
    private void addColorsBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureColorsIsMutable();
        this.colors_.add(value.toStringUtf8());
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearColor() {
        // Resets to the prototype's empty value, so the field is again left out of the output.
        this.color_ = getDefaultInstance().getColor();
    }

    private void clearColors() {
        // Replaces the list instead of emptying it, so a list shared with another instance is left
        // intact.
        this.colors_ = emptyProtobufList();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void clearWordLen() {
        this.wordLen_ = 0;
    }

    /**
     * Copy-on-write guard: the list may be the shared empty list or one frozen by MAKE_IMMUTABLE,
     * and writing to either would fail.
     */
    private void ensureColorsIsMutable() {
        if (!this.colors_.isModifiable()) {
            this.colors_ = GeneratedMessageLite.mutableCopy(this.colors_);
        }
    }

    public static GetCreateAvatarParamsResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing or only the default is stored, value is adopted as is; otherwise value is
     * merged into a copy of the current BaseResp, so fields set in value overwrite and the rest
     * are kept.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the empty prototype; the builder gets its own instance once a setter runs.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetCreateAvatarParamsResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCreateAvatarParamsResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetCreateAvatarParamsResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setColor(String value) {
        Objects.requireNonNull(value);
        this.color_ = value;
    }

    private void setColorBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.color_ = value.toStringUtf8();
    }

    private void setColors(int index, String value) {
        Objects.requireNonNull(value);
        ensureColorsIsMutable();
        this.colors_.set(index, value);
    }

    private void setText(String value) {
        Objects.requireNonNull(value);
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void setWordLen(int value) {
        this.wordLen_ = value;
    }

    /**
     * Single hook the protobuf-lite runtime calls to create instances and builders, parse, merge,
     * freeze and look up the parser; method picks the step.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Reused: as the loop's done flag in MERGE_FROM_STREAM and as the flag for other's word
        // length being set in VISIT.
        boolean z = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCreateAvatarParamsResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result here reports the message as initialized; no field is required.
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until the end of input (tag 0) or until skipField reports an
                // end-group tag.
                while (!z) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; if BaseResp occurs again it is
                            // merged into the one already read instead of replacing it.
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.wordLen_ = input.readInt32();
                            } else if (tag == 26) {
                                String s = input.readStringRequireUtf8();
                                if (!this.colors_.isModifiable()) {
                                    this.colors_ = GeneratedMessageLite.mutableCopy(this.colors_);
                                }
                                this.colors_.add(s);
                            } else if (tag == 34) {
                                this.text_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.color_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception because dynamicMethod declares no
                        // checked ones; the partly filled message rides along on the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into the same protocol exception
                        // type, keeping the message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case VISIT:
                // Merges or compares other into this field by field; each visitor call is told
                // whether each side is set, judged by non-null, non-zero or non-empty.
                Visitor visitor = (Visitor) arg0;
                GetCreateAvatarParamsResp other = (GetCreateAvatarParamsResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // Example: this at 0 and other at 7 give z2 false and z true, so a merging visitor
                // takes 7; if both are set, other's value wins in a merge.
                boolean z2 = this.wordLen_ != 0;
                int i = this.wordLen_;
                if (other.wordLen_ != 0) {
                    z = true;
                }
                this.wordLen_ = visitor.visitInt(z2, i, z, other.wordLen_);
                this.colors_ = visitor.visitList(this.colors_, other.colors_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.color_ = visitor.visitString(!this.color_.isEmpty(), this.color_, !other.color_.isEmpty(), other.color_);
                // Bits are combined only for an actual merge, not for the other visitors.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MAKE_IMMUTABLE:
                // Only the repeated list needs freezing; the other fields are replaced rather than
                // edited in place.
                this.colors_.makeImmutable();
                return null;
            case GET_PARSER:
                // Double-checked locking: the second test keeps two threads that both saw null
                // from building two parsers.
                if (PARSER == null) {
                    synchronized (GetCreateAvatarParamsResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Never returns null; an unset field yields the BaseResp default, so use hasBaseResponse to
     * tell them apart.
     */
    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public String getColor() {
        return this.color_;
    }

    /**
     * Encodes a fresh ByteString on every call; no bytes are cached.
     */
    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    @Override
    public String getColors(int index) {
        return (String) this.colors_.get(index);
    }

    @Override
    public ByteString getColorsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.colors_.get(index));
    }

    @Override
    public int getColorsCount() {
        return this.colors_.size();
    }

    /**
     * Returns the backing list itself; after the message is frozen, writes through it fail, and
     * the Builder wraps it as unmodifiable.
     */
    @Override
    public List<String> getColorsList() {
        return this.colors_;
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, so the
     * fields must not change after the first call.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size2;
        int dataSize;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        } else {
            size2 = 0;
        }
        if (this.wordLen_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.wordLen_);
        }
        dataSize = 0;
        // Each color costs its length varint plus its UTF-8 bytes; the loop leaves out the tag,
        // which is added below.
        for (int j = 0; j < this.colors_.size(); j++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.colors_.get(j));
        }
        // Tag 26 fits in one byte, so each element adds 1; e.g. colors red and blue give
        // (1+3)+(1+4) = 9 data bytes plus 2 tag bytes = 11.
        size2 += dataSize + (getColorsList().size() * 1);
        if (!this.text_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getText());
        }
        int size;
        // An empty color adds nothing, matching the omission in writeTo.
        if (this.color_.isEmpty()) {
            size = size2;
        } else {
            size = size2 + CodedOutputStream.computeStringSize(5, getColor());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getText() {
        return this.text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    @Override
    public int getWordLen() {
        return this.wordLen_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Writes fields in field-number order with the same omission rules as getSerializedSize, so
     * the cached size matches the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.wordLen_ != 0) {
            output.writeInt32(2, this.wordLen_);
        }
        // Each color goes out as its own field-3 entry with a one-byte tag, as the size count
        // assumes.
        for (int i = 0; i < this.colors_.size(); i++) {
            output.writeString(3, (String) this.colors_.get(i));
        }
        if (!this.text_.isEmpty()) {
            output.writeString(4, getText());
        }
        if (!this.color_.isEmpty()) {
            output.writeString(5, getColor());
        }
    }

    private GetCreateAvatarParamsResp() {
    }

    /**
     * Fills a fresh builder by merging prototype into the empty default, so only the prototype's
     * set fields carry over.
     */
    public static Builder newBuilder(GetCreateAvatarParamsResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetCreateAvatarParamsResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    public static GetCreateAvatarParamsResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCreateAvatarParamsResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCreateAvatarParamsResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCreateAvatarParamsResp parseFrom(InputStream input) throws IOException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCreateAvatarParamsResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCreateAvatarParamsResp parseFrom(CodedInputStream input) throws IOException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCreateAvatarParamsResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCreateAvatarParamsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Edits a private instance: each setter calls copyOnWrite, then the message's matching private
     * mutator, so messages already built are not altered by later edits.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GetCreateAvatarParamsResp, Builder> implements
            GetCreateAvatarParamsRespOrBuilder {
        /**
         * Begins on the shared prototype; copyOnWrite gives it a private instance before the first
         * change.
         */
        private Builder() {
            super(GetCreateAvatarParamsResp.DEFAULT_INSTANCE);
        }

        public Builder addAllColors(Iterable<String> values) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).addAllColors(values);
            return this;
        }

        public Builder addColors(String value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).addColors(value);
            return this;
        }

        public Builder addColorsBytes(ByteString value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).addColorsBytes(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).clearColor();
            return this;
        }

        public Builder clearColors() {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).clearColors();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).clearText();
            return this;
        }

        public Builder clearWordLen() {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).clearWordLen();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetCreateAvatarParamsResp) this.instance).getBaseResponse();
        }

        @Override
        public String getColor() {
            return ((GetCreateAvatarParamsResp) this.instance).getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return ((GetCreateAvatarParamsResp) this.instance).getColorBytes();
        }

        @Override
        public String getColors(int index) {
            return ((GetCreateAvatarParamsResp) this.instance).getColors(index);
        }

        @Override
        public ByteString getColorsBytes(int index) {
            return ((GetCreateAvatarParamsResp) this.instance).getColorsBytes(index);
        }

        @Override
        public int getColorsCount() {
            return ((GetCreateAvatarParamsResp) this.instance).getColorsCount();
        }

        /**
         * Wrapped so callers cannot edit the list directly and bypass copyOnWrite.
         */
        @Override
        public List<String> getColorsList() {
            return Collections.unmodifiableList(((GetCreateAvatarParamsResp) this.instance).getColorsList());
        }

        @Override
        public String getText() {
            return ((GetCreateAvatarParamsResp) this.instance).getText();
        }

        @Override
        public ByteString getTextBytes() {
            return ((GetCreateAvatarParamsResp) this.instance).getTextBytes();
        }

        @Override
        public int getWordLen() {
            return ((GetCreateAvatarParamsResp) this.instance).getWordLen();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetCreateAvatarParamsResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setColor(String value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setColor(value);
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setColorBytes(value);
            return this;
        }

        /**
         * index must lie between 0 and getColorsCount() minus one; the list's set rejects anything
         * else.
         */
        public Builder setColors(int index, String value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setColors(index, value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setTextBytes(value);
            return this;
        }

        public Builder setWordLen(int value) {
            copyOnWrite();
            ((GetCreateAvatarParamsResp) this.instance).setWordLen(value);
            return this;
        }
    }
}
