/*
 * Holds the reply to a rich-card button click as a protobuf-lite message with three fields: an
 * optional BaseResp, an ordered list of RichCardButton entries and a long logic time. Its mutators
 * are private, so code outside the class changes it only through Builder, whose public methods
 * call copyOnWrite and then the matching private mutator on the wrapped instance. writeTo and
 * getSerializedSize walk the fields in the same order with the same skip rules, so the cached size
 * matches the bytes written. The parseFrom overloads decode through dynamicMethod's
 * MERGE_FROM_STREAM branch, which fills an instance tag by tag.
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

public final class ClickRichCardBtnResp extends
        GeneratedMessageLite<ClickRichCardBtnResp, ClickRichCardBtnResp.Builder> implements
        ClickRichCardBtnRespOrBuilder {
    /**
     * Field numbers passed to writeMessage and writeInt64; they also form the high bits of the
     * tags matched in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int BUTTONS_FIELD_NUMBER = 2;
    public static final int LOGICTIME_FIELD_NUMBER = 3;
    /**
     * Empty message set up and frozen in the static block; parsers and new builders start from it.
     */
    private static final ClickRichCardBtnResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
     * parser.
     */
    private static volatile Parser<ClickRichCardBtnResp> PARSER;
    private int bitField0_;
    /**
     * Null means unset; hasBaseResponse reports this, while getBaseResponse substitutes the
     * default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Starts as the shared immutable empty list; ensureButtonsIsMutable swaps in a writable copy
     * before the first change.
     */
    private Internal.ProtobufList<RichCardButton> buttons_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Zero doubles as unset: writeTo omits it, so a zero value and an absent field decode alike.
     */
    private long logicTime_;

    private ClickRichCardBtnResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        // Callers never get null here; an unset field reads as BaseResp's default instance, so
        // only hasBaseResponse tells unset from empty.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Rejects null, so the field becomes unset only through clearBaseResponse.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // With nothing set, or only the default, the incoming message is taken as it is; otherwise
        // the two are merged field by field, the incoming one applied on top.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // buildPartial skips the required-field check, so the merge itself does not fail on an
            // incomplete result.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public boolean hasBaseResponse() {
        // Presence test on the raw field, unlike getBaseResponse, which hides null.
        return this.baseResponse_ != null;
    }

    @Override
    public List<RichCardButton> getButtonsList() {
        // Returns the backing list itself; once the message has been made immutable, writes
        // through it are refused.
        return this.buttons_;
    }

    public List<? extends RichCardButtonOrBuilder> getButtonsOrBuilderList() {
        return this.buttons_;
    }

    @Override
    public int getButtonsCount() {
        return this.buttons_.size();
    }

    @Override
    public RichCardButton getButtons(int i) {
        return this.buttons_.get(i);
    }

    public RichCardButtonOrBuilder getButtonsOrBuilder(int i) {
        return this.buttons_.get(i);
    }

    private void ensureButtonsIsMutable() {
        // The shared empty list and any list frozen by MAKE_IMMUTABLE report not modifiable;
        // copying first leaves those lists untouched.
        if (!this.buttons_.isModifiable()) {
            this.buttons_ = GeneratedMessageLite.mutableCopy(this.buttons_);
        }
    }

    private void setButtons(int i, RichCardButton richCardButton) {
        Objects.requireNonNull(richCardButton);
        ensureButtonsIsMutable();
        // Follows List rules, so an index outside 0 to size-1 throws IndexOutOfBoundsException.
        this.buttons_.set(i, richCardButton);
    }

    private void setButtons(int i, RichCardButton.Builder builder) {
        ensureButtonsIsMutable();
        this.buttons_.set(i, builder.build());
    }

    private void addButtons(RichCardButton richCardButton) {
        Objects.requireNonNull(richCardButton);
        ensureButtonsIsMutable();
        this.buttons_.add(richCardButton);
    }

    private void addButtons(int i, RichCardButton richCardButton) {
        Objects.requireNonNull(richCardButton);
        ensureButtonsIsMutable();
        // The index may equal the current size, which appends at the end.
        this.buttons_.add(i, richCardButton);
    }

    private void addButtons(RichCardButton.Builder builder) {
        ensureButtonsIsMutable();
        this.buttons_.add(builder.build());
    }

    private void addButtons(int i, RichCardButton.Builder builder) {
        ensureButtonsIsMutable();
        this.buttons_.add(i, builder.build());
    }

    private void addAllButtons(Iterable<? extends RichCardButton> iterable) {
        ensureButtonsIsMutable();
        // Appends in iteration order after the existing entries.
        AbstractMessageLite.addAll(iterable, this.buttons_);
    }

    private void removeButtons(int i) {
        ensureButtonsIsMutable();
        this.buttons_.remove(i);
    }

    private void clearButtons() {
        // Replaces the list rather than clearing it in place, so a list shared with another
        // message is left alone.
        this.buttons_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public long getLogicTime() {
        return this.logicTime_;
    }

    private void setLogicTime(long j) {
        this.logicTime_ = j;
    }

    private void clearLogicTime() {
        // Zero is the unset value, so clearing and setting 0 look the same on the wire.
        this.logicTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in number order; the base response is written whenever it is present, even
        // if empty, so its presence survives a round trip.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        // Each button becomes its own field-2 record, keeping list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.buttons_.size(); i++) {
            codedOutputStream.writeMessage(2, this.buttons_.get(i));
        }
        long logicTime = this.logicTime_;
        if (logicTime != 0L) {
            codedOutputStream.writeInt64(3, logicTime);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached in memoizedSerializedSize.
        // Example: with only logicTime = 5 set, the size is 1 tag byte plus 1 varint byte = 2.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These conditions must mirror writeTo exactly, or the cached size disagrees with the
        // bytes written.
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < this.buttons_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.buttons_.get(i));
        }
        long logicTime = this.logicTime_;
        if (logicTime != 0L) {
            size += CodedOutputStream.computeInt64Size(3, logicTime);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ClickRichCardBtnResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which decodes
        // into a new instance through this class's MERGE_FROM_STREAM branch.
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClickRichCardBtnResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClickRichCardBtnResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClickRichCardBtnResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ClickRichCardBtnResp parseFrom(InputStream inputStream) throws IOException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickRichCardBtnResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClickRichCardBtnResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Expects a varint length before the message bytes, so several messages can follow one
        // another in one stream.
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickRichCardBtnResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClickRichCardBtnResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClickRichCardBtnResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClickRichCardBtnResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClickRichCardBtnResp clickRichCardBtnResp) {
        // Starts a builder from the default instance and merges the given message's fields into
        // it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(clickRichCardBtnResp);
    }

    /**
     * Wraps one ClickRichCardBtnResp in instance; getters read it directly, and each mutator calls
     * copyOnWrite first so the instance is writable before the outer class's private setter runs.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClickRichCardBtnResp, Builder> implements ClickRichCardBtnRespOrBuilder {
        @Override
        public BaseResp getBaseResponse() {
            return ((ClickRichCardBtnResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ClickRichCardBtnResp) this.instance).hasBaseResponse();
        }

        @Override
        public List<RichCardButton> getButtonsList() {
            // Wrapped read-only so the builder's list can be changed only through its own methods.
            return Collections.unmodifiableList(((ClickRichCardBtnResp) this.instance).getButtonsList());
        }

        @Override
        public int getButtonsCount() {
            return ((ClickRichCardBtnResp) this.instance).getButtonsCount();
        }

        @Override
        public RichCardButton getButtons(int i) {
            return ((ClickRichCardBtnResp) this.instance).getButtons(i);
        }

        public Builder setButtons(int i, RichCardButton richCardButton) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).setButtons(i, richCardButton);
            return this;
        }

        public Builder setButtons(int i, RichCardButton.Builder builder) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).setButtons(i, builder);
            return this;
        }

        public Builder addButtons(RichCardButton richCardButton) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).addButtons(richCardButton);
            return this;
        }

        public Builder addButtons(int i, RichCardButton richCardButton) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).addButtons(i, richCardButton);
            return this;
        }

        public Builder addButtons(RichCardButton.Builder builder) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).addButtons(builder);
            return this;
        }

        public Builder addButtons(int i, RichCardButton.Builder builder) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).addButtons(i, builder);
            return this;
        }

        public Builder addAllButtons(Iterable<? extends RichCardButton> iterable) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).addAllButtons(iterable);
            return this;
        }

        public Builder removeButtons(int i) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).removeButtons(i);
            return this;
        }

        public Builder clearButtons() {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).clearButtons();
            return this;
        }

        @Override
        public long getLogicTime() {
            return ((ClickRichCardBtnResp) this.instance).getLogicTime();
        }

        public Builder setLogicTime(long j) {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).setLogicTime(j);
            return this;
        }

        public Builder clearLogicTime() {
            copyOnWrite();
            ((ClickRichCardBtnResp) this.instance).clearLogicTime();
            return this;
        }

        private Builder() {
            // Starts from the default instance; copyOnWrite supplies a writable copy when the
            // first change is made.
            super(ClickRichCardBtnResp.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single dispatch point through which GeneratedMessageLite asks for construction,
        // freezing, merging, parsing and parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClickRichCardBtnResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the list is the only step needed, since the other fields hold a message
                // reference and a primitive.
                this.buttons_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ClickRichCardBtnResp other = (ClickRichCardBtnResp) obj2;
                // The visitor decides how each pair of values combines; the flags passed for
                // logicTime treat zero as unset, so a zero in other does not count as a set value.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.buttons_ = visitor.visitList(this.buttons_, other.buttons_);
                this.logicTime_ = visitor.visitLong(this.logicTime_ != 0L, this.logicTime_,
                        other.logicTime_ != 0L, other.logicTime_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Presence bits are combined only for a merge.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type:
                        // 1<<3|2 = 10 for the base response, 2<<3|2 = 18 for a button, 3<<3|0 = 24
                        // for the logic time.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                // end of input
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated field 1 in the input is merged into the value already
                                // held instead of replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18:
                                // Each field-2 record appends one button, so the list is rebuilt
                                // in wire order.
                                if (!this.buttons_.isModifiable()) {
                                    this.buttons_ = GeneratedMessageLite.mutableCopy(this.buttons_);
                                }
                                this.buttons_.add(codedInputStream.readMessage(RichCardButton.parser(), extensionRegistryLite));
                                break;
                            case 24:
                                // For this scalar, the last occurrence in the input wins.
                                this.logicTime_ = codedInputStream.readInt64();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this loop as unchecked exceptions carrying the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second read inside the lock keeps two threads from both creating a parser.
                Parser<ClickRichCardBtnResp> parser = PARSER;
                if (parser == null) {
                    synchronized (ClickRichCardBtnResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ClickRichCardBtnResp clickRichCardBtnResp = new ClickRichCardBtnResp();
        DEFAULT_INSTANCE = clickRichCardBtnResp;
        // Freezing the default instance makes its button list unmodifiable, so builders and
        // parsers that start from it must copy before writing.
        clickRichCardBtnResp.makeImmutable();
    }

    public static ClickRichCardBtnResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClickRichCardBtnResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
