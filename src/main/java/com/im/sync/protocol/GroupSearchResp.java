/*
 * Holds the reply to a group search as a protobuf-lite message: an optional BaseResp, a repeated
 * list of HitResult entries, a context string and a has-more flag, where each HitResult in turn
 * carries an optional GroupContact, a list of HighLight entries and a member count. Values are
 * changed through the nested Builder classes, whose methods call copyOnWrite and then the private
 * mutators on the message being built. Bytes come in through the static parseFrom and
 * parseDelimitedFrom overloads, which end in the MERGE_FROM_STREAM loop of dynamicMethod on a
 * fresh instance. Bytes go out through getSerializedSize and writeTo, which skip absent messages
 * and default-valued scalars. Each of the three message classes keeps one frozen default instance
 * made in its static block and one lazily created parser shared by all threads.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Top-level response message; the public getters come from GroupSearchRespOrBuilder, while every
 * field change goes through a private mutator that the Builder reaches after copyOnWrite, or
 * through the merge and parse cases of dynamicMethod.
 */
public final class GroupSearchResp extends GeneratedMessageLite<GroupSearchResp, GroupSearchResp.Builder>
        implements GroupSearchRespOrBuilder {
    /**
     * Wire field numbers are baseResponse 1, hitResults 2, context 3 and hasMore 4; writeTo,
     * getSerializedSize and the tag values in MERGE_FROM_STREAM use these numbers as literals, so
     * changing a constant here alone does not change the encoding.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CONTEXT_FIELD_NUMBER = 3;
    /**
     * Shared empty message, created and frozen in the static block; newBuilder, the parse methods
     * and getDefaultInstance all start from it, so nothing may mutate it after the freeze.
     */
    private static final GroupSearchResp DEFAULT_INSTANCE;
    public static final int HASMORE_FIELD_NUMBER = 4;
    public static final int HITRESULTS_FIELD_NUMBER = 2;
    /**
     * Filled in lazily by the GET_PARSER case; volatile makes the parser visible to other threads
     * once it is assigned inside the synchronized block.
     */
    private static volatile Parser<GroupSearchResp> PARSER;
    /**
     * Null means the field is absent: hasBaseResponse tests for null, getBaseResponse substitutes
     * BaseResp's default instance, and writeTo emits field 1 only when this is non-null.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    private String context_;
    /**
     * Written on the wire only when true, so a parsed false and a missing field read back the
     * same.
     */
    private boolean hasMore_;
    /**
     * Starts as the shared empty immutable list and is swapped for a private modifiable copy by
     * ensureHitResultsIsMutable before any change; MAKE_IMMUTABLE freezes it again when the
     * message is built.
     */
    private Internal.ProtobufList<HitResult> hitResults_;

    /**
     * Fields begin at their protobuf defaults, an empty list and an empty string rather than null,
     * which lets the getters, getSerializedSize and writeTo use them without null checks.
     */
    private GroupSearchResp() {
        this.hitResults_ = GeneratedMessageLite.emptyProtobufList();
        this.context_ = "";
    }

    /**
     * Appends each element of the iterable in iteration order, after making sure the list is a
     * private modifiable copy.
     */
    private void addAllHitResults(Iterable<? extends HitResult> iterable) {
        ensureHitResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.hitResults_);
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves hitResults_ as it was,
     * including whether it is still the frozen list.
     */
    private void addHitResults(HitResult hitResult) {
        if (hitResult != null) {
            ensureHitResultsIsMutable();
            this.hitResults_.add(hitResult);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copy on first write: the default list and any list frozen by MAKE_IMMUTABLE cannot be
     * changed, so every list mutator calls this first; after one copy the field owns a modifiable
     * list and later calls skip the copy.
     */
    private void ensureHitResultsIsMutable() {
        if (!this.hitResults_.isModifiable()) {
            this.hitResults_ = GeneratedMessageLite.mutableCopy(this.hitResults_);
        }
    }

    /**
     * Merges rather than replaces: with no current value, or the exact default object, the
     * argument is taken as is; otherwise the current value is loaded into a BaseResp builder, the
     * argument is merged over it and buildPartial returns the combined message. A null argument
     * with no current value leaves the field absent.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    /**
     * Every builder starts from a copy of the empty default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages written back to back can be read from one stream in turn.
     */
    public static GroupSearchResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupSearchResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Parses the whole ByteString as one message; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static GroupSearchResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Later entries shift down by one; an index outside the list fails in the list's own remove,
     * after the mutable copy has already been made.
     */
    private void removeHitResults(int i) {
        ensureHitResultsIsMutable();
        this.hitResults_.remove(i);
    }

    /**
     * Keeps the given object itself and replaces any earlier value outright, unlike
     * mergeBaseResponse; since null is rejected, absence can only be restored through
     * clearBaseResponse.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the string as given; null is rejected, so emptying the field goes through
     * clearContext.
     */
    private void setContext(String str) {
        if (str != null) {
            this.context_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The bytes are checked as well-formed UTF-8 before decoding, so context_ never holds text
     * decoded from malformed bytes; null fails with NullPointerException.
     */
    private void setContextBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.context_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Replaces the entry at index i in place; null is rejected before the list is copied, and an
     * index outside the current size fails in the list's set.
     */
    private void setHitResults(int i, HitResult hitResult) {
        if (hitResult != null) {
            ensureHitResultsIsMutable();
            this.hitResults_.set(i, hitResult);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the protobuf-lite runtime calls for instance creation, freezing, builder
     * creation, field-by-field merge, stream parsing and parser lookup; each case serves one
     * MethodToInvoke value and any other value throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupSearchResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the repeated list so a built message cannot change through the list returned
            // by getHitResultsList; the scalar, string and message fields need no action here.
            case MAKE_IMMUTABLE:
                this.hitResults_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // obj is the visitor and obj2 the other message; with the merge visitor, message
            // fields are merged, lists are concatenated with the other message's entries after
            // this one's, and scalars are taken from the other message only when they are set
            // there.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GroupSearchResp groupSearchResp = (GroupSearchResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, groupSearchResp.baseResponse_);
                this.hitResults_ = visitor.visitList(this.hitResults_, groupSearchResp.hitResults_);
                // An empty string counts as unset, so merging in a message with an empty context
                // never erases a non-empty one; a non-empty context in the other message replaces
                // this one's.
                this.context_ = visitor.visitString(!this.context_.isEmpty(), this.context_, !groupSearchResp.context_.isEmpty(), groupSearchResp.context_);
                boolean z = this.hasMore_;
                boolean z2 = groupSearchResp.hasMore_;
                // The boolean serves as its own presence flag, so only a true value in the other
                // message can change hasMore_; merging never turns true back into false.
                this.hasMore_ = visitor.visitBoolean(z, z, z2, z2);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= groupSearchResp.bitField0_;
                }
                return this;
            // Reads tags until the end of input, which readTag reports as 0; each tag is the field
            // number times eight plus the wire type, so 10 is field 1 length-delimited, 18 is
            // field 2, 26 is field 3 and 32 is field 4 as a varint.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z3 = false;
                while (!z3) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z3 = true;
                        } else if (readTag == 10) {
                            // A second occurrence of field 1 is merged into the value already
                            // read, as protobuf requires for singular message fields: the earlier
                            // value becomes a builder first, the new one is parsed, then the two
                            // are combined with buildPartial.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Each occurrence of tag 18 appends one parsed HitResult; the frozen
                            // or default list is copied to a modifiable one only on the first
                            // append.
                            if (!this.hitResults_.isModifiable()) {
                                this.hitResults_ = GeneratedMessageLite.mutableCopy(this.hitResults_);
                            }
                            this.hitResults_.add(codedInputStream.readMessage(HitResult.parser(), extensionRegistryLite));
                        } else if (readTag == 26) {
                            // Strings whose bytes are not valid UTF-8 fail the parse instead of
                            // being decoded loosely.
                            this.context_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 32) {
                            this.hasMore_ = codedInputStream.readBool();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z3 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // reach what was parsed before the failure through getUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message text, so both failure kinds leave through the same
                        // wrapped exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the first check keeps the common path free of the lock, and
            // the second check under the class lock stops two threads from each creating a parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GroupSearchResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * The byte count is cached in memoizedSerializedSize, where -1 means not yet computed; the
     * cache stays valid because a built message no longer changes. Example: a message with only
     * hasMore true counts computeBoolSize(4, true), one tag byte plus one value byte, so the
     * result is 2.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        BaseResp baseResp = this.baseResponse_;
        if (baseResp != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Each list entry counts as one length-delimited field 2, its length prefix included,
        // matching one writeMessage call per entry in writeTo.
        for (int i3 = 0; i3 < this.hitResults_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.hitResults_.get(i3));
        }
        // An empty context is left out here, the same rule writeTo applies, so the computed size
        // and the written bytes agree.
        if (!this.context_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(3, getContext());
        }
        boolean z = this.hasMore_;
        if (z) {
            i2 += CodedOutputStream.computeBoolSize(4, z);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Fields are written in ascending field-number order and skipped in exactly the cases
     * getSerializedSize skips them; the two must stay in step, because serialization sizes its
     * output from getSerializedSize before writing.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.hitResults_.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageLite) this.hitResults_.get(i));
        }
        if (!this.context_.isEmpty()) {
            codedOutputStream.writeString(3, getContext());
        }
        boolean z = this.hasMore_;
        if (z) {
            codedOutputStream.writeBool(4, z);
        }
    }

    /**
     * One search hit holding an optional GroupContact, a list of HighLight entries and an int
     * member count as fields 1, 2 and 3; it uses the same default-instance, copy-on-write list and
     * cached-size scheme as the enclosing message.
     */
    public static final class HitResult extends GeneratedMessageLite<HitResult, HitResult.Builder>
            implements HitResultOrBuilder {
        public static final int GROUPCONTACT_FIELD_NUMBER = 1;
        public static final int GROUPMEMBERCOUNT_FIELD_NUMBER = 3;
        public static final int HIGHLIGHTS_FIELD_NUMBER = 2;
        private static final HitResult DEFAULT_INSTANCE;
        private static volatile Parser<HitResult> PARSER;
        private int bitField0_;
        /**
         * Null means absent: hasGroupContact tests for null and getGroupContact substitutes
         * GroupContact's default instance.
         */
        private GroupContact groupContact_;
        /**
         * Zero is not written on the wire, so a parsed zero and a missing count both read back as
         * 0.
         */
        private int groupMemberCount_;
        /**
         * Shared empty immutable list until the first change; ensureHighLightsIsMutable copies it
         * and MAKE_IMMUTABLE freezes it again.
         */
        private Internal.ProtobufList<HighLight> highLights_;

        /**
         * Highlight entry holding an enum number, two int32 values and a content string as fields
         * 1 to 4; with no lists or nested messages, its MAKE_IMMUTABLE case has nothing to freeze.
         */
        public static final class HighLight extends GeneratedMessageLite<HighLight, HighLight.Builder>
                implements HighLightOrBuilder {
            public static final int CHARNUM_FIELD_NUMBER = 3;
            public static final int CHAROFFSET_FIELD_NUMBER = 2;
            public static final int CONTENT_FIELD_NUMBER = 4;
            private static final HighLight DEFAULT_INSTANCE;
            private static volatile Parser<HighLight> PARSER;
            public static final int TYPE_FIELD_NUMBER = 1;
            /**
             * Both ints start at zero, which is also the value getSerializedSize and writeTo leave
             * out.
             */
            private int charNum_;
            private int charOffset_;
            private String content_ = "";
            /**
             * Holds the raw enum number rather than a Type, so numbers with no matching constant
             * survive a parse and are written back unchanged; getType maps such numbers to
             * UNRECOGNIZED.
             */
            private int type_;

            private HighLight() {
            }

            private void clearCharNum() {
                this.charNum_ = 0;
            }

            private void clearCharOffset() {
                this.charOffset_ = 0;
            }

            /**
             * Resets to whatever the shared default instance holds, which keeps the cleared value
             * identical to the value a new message starts with.
             */
            private void clearContent() {
                this.content_ = getDefaultInstance().getContent();
            }

            private void clearType() {
                this.type_ = 0;
            }

            public static HighLight getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Returns the shared parser through the GET_PARSER case; HitResult's stream loop uses
             * it for each field-2 entry it reads.
             */
            public static Parser<HighLight> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Any int is accepted, negatives included; the value is written as int32, where a
             * negative number takes ten bytes on the wire.
             */
            private void setCharNum(int i) {
                this.charNum_ = i;
            }

            private void setCharOffset(int i) {
                this.charOffset_ = i;
            }

            /**
             * Stores the string as given; null is rejected, so emptying the field goes through
             * clearContent.
             */
            private void setContent(String str) {
                if (str != null) {
                    this.content_ = str;
                    return;
                }
                throw new NullPointerException();
            }

            /**
             * The bytes are checked as well-formed UTF-8 before decoding; null fails with
             * NullPointerException.
             */
            private void setContentBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.content_ = byteString.toStringUtf8();
                    return;
                }
                throw new NullPointerException();
            }

            /**
             * Stores the constant's number; UNRECOGNIZED is not refused here, and its getNumber
             * returns -1, which is then stored as the field value.
             */
            private void setType(Type type) {
                if (type != null) {
                    this.type_ = type.getNumber();
                    return;
                }
                throw new NullPointerException();
            }

            /**
             * Accepts any number, known or not; afterwards getType reports numbers other than 0, 1
             * and 2 as UNRECOGNIZED while getTypeValue returns them unchanged.
             */
            private void setTypeValue(int i) {
                this.type_ = i;
            }

            /**
             * Same dispatch scheme as the enclosing message; MAKE_IMMUTABLE only returns, as this
             * message holds nothing that needs freezing.
             */
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new HighLight();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    // Zero numbers and an empty content count as unset, so with the merge visitor
                    // only non-zero or non-empty values from the other message replace this one's.
                    // Example: merging type 2 with charOffset 0 into type 1 with charOffset 5
                    // gives type 2 with charOffset 5.
                    case VISIT:
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                        HighLight highLight = (HighLight) obj2;
                        this.type_ = visitor.visitInt(this.type_ != 0, this.type_, highLight.type_ != 0, highLight.type_);
                        this.charOffset_ = visitor.visitInt(this.charOffset_ != 0, this.charOffset_, highLight.charOffset_ != 0, highLight.charOffset_);
                        this.charNum_ = visitor.visitInt(this.charNum_ != 0, this.charNum_, highLight.charNum_ != 0, highLight.charNum_);
                        this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !highLight.content_.isEmpty(), highLight.content_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    // Tag 8 is field 1 as a varint, 16 field 2, 24 field 3 and 34 field 4
                    // length-delimited, by the field-number-times-eight plus wire-type rule; a tag
                    // of 0 marks the end of input.
                    case MERGE_FROM_STREAM:
                        CodedInputStream codedInputStream = (CodedInputStream) obj;
                        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                        boolean z = false;
                        while (!z) {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    z = true;
                                } else if (readTag == 8) {
                                    // Reads the raw number without checking it against Type, so
                                    // unknown values are kept rather than dropped.
                                    this.type_ = codedInputStream.readEnum();
                                } else if (readTag == 16) {
                                    this.charOffset_ = codedInputStream.readInt32();
                                } else if (readTag == 24) {
                                    this.charNum_ = codedInputStream.readInt32();
                                } else if (readTag == 34) {
                                    this.content_ = codedInputStream.readStringRequireUtf8();
                                } else if (!codedInputStream.skipField(readTag)) {
                                    // Unknown fields are skipped and not kept; an end-group tag
                                    // ends this message's loop.
                                    z = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message rides along on the exception,
                                // reachable through getUnfinishedMessage.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        break;
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked locking, as in the enclosing message's GET_PARSER case.
                        if (PARSER == null) {
                            synchronized (HighLight.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            @Override
            public int getCharNum() {
                return this.charNum_;
            }

            @Override
            public int getCharOffset() {
                return this.charOffset_;
            }

            @Override
            public String getContent() {
                return this.content_;
            }

            @Override
            public ByteString getContentBytes() {
                // Encodes a fresh ByteString from the stored String on every call, so repeated
                // reads pay the UTF-8 encoding each time.
                return ByteString.copyFromUtf8(this.content_);
            }

            /**
             * Cached like the enclosing message's size. Example: type Type_Title, charOffset 3,
             * charNum 4 and empty content give 2 + 2 + 2 = 6, one tag byte and one varint byte for
             * each of the three fields.
             */
            @Override
            public int getSerializedSize() {
                int i = this.memoizedSerializedSize;
                if (i != -1) {
                    return i;
                }
                // Type_None's number is the field's default, so it is left out in the same way as
                // zero ints and empty content.
                int computeEnumSize = this.type_ != Type.Type_None.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.type_) : 0;
                int i2 = this.charOffset_;
                if (i2 != 0) {
                    computeEnumSize += CodedOutputStream.computeInt32Size(2, i2);
                }
                int i3 = this.charNum_;
                if (i3 != 0) {
                    computeEnumSize += CodedOutputStream.computeInt32Size(3, i3);
                }
                if (!this.content_.isEmpty()) {
                    computeEnumSize += CodedOutputStream.computeStringSize(4, getContent());
                }
                this.memoizedSerializedSize = computeEnumSize;
                return computeEnumSize;
            }

            @Override
            public Type getType() {
                // forNumber gives null for numbers with no constant; this getter turns that into
                // UNRECOGNIZED so callers always receive a non-null Type.
                Type forNumber = Type.forNumber(this.type_);
                return forNumber == null ? Type.UNRECOGNIZED : forNumber;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            /**
             * Must skip exactly what getSerializedSize skips, field by field, or the written
             * length would disagree with the cached size.
             */
            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if (this.type_ != Type.Type_None.getNumber()) {
                    codedOutputStream.writeEnum(1, this.type_);
                }
                int i = this.charOffset_;
                if (i != 0) {
                    codedOutputStream.writeInt32(2, i);
                }
                int i2 = this.charNum_;
                if (i2 != 0) {
                    codedOutputStream.writeInt32(3, i2);
                }
                if (!this.content_.isEmpty()) {
                    codedOutputStream.writeString(4, getContent());
                }
            }

            /**
             * Numbers 0, 1 and 2 are the named values; UNRECOGNIZED, with -1, is what getType
             * reports for a stored number with no constant, and forNumber never returns it.
             */
            public enum Type implements Internal.EnumLite {
                Type_None(0),
                Type_Title(1),
                Type_Member(2),
                UNRECOGNIZED(-1);
                
                public static final int Type_Member_VALUE = 2;
                public static final int Type_None_VALUE = 0;
                public static final int Type_Title_VALUE = 1;
                /**
                 * Number-to-constant lookup handed to the runtime; it defers to forNumber, so it
                 * also yields null for unknown numbers.
                 */
                private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int i) {
                        return Type.forNumber(i);
                    }
                };
                private final int value;

                private Type(int i) {
                    this.value = i;
                }

                /**
                 * Returns null, not UNRECOGNIZED, for every number other than 0, 1 and 2; callers
                 * needing a non-null value go through getType.
                 */
                public static Type forNumber(int i) {
                    if (i == 0) {
                        return Type_None;
                    }
                    if (i == 1) {
                        return Type_Title;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return Type_Member;
                }

                @Deprecated
                public static Type valueOf(int i) {
                    // Same result as forNumber, null for unknown numbers included.
                    return forNumber(i);
                }

                public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final int getNumber() {
                    return this.value;
                }
            }

            /**
             * Wraps a private HighLight; each setter and clear calls copyOnWrite first, so a
             * message already returned by build is never changed, then calls the matching private
             * mutator and returns this for chaining.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<HighLight, Builder>
                    implements HighLightOrBuilder {
                public Builder clearCharNum() {
                    copyOnWrite();
                    ((HighLight) this.instance).clearCharNum();
                    return this;
                }

                public Builder clearCharOffset() {
                    copyOnWrite();
                    ((HighLight) this.instance).clearCharOffset();
                    return this;
                }

                public Builder clearContent() {
                    copyOnWrite();
                    ((HighLight) this.instance).clearContent();
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    ((HighLight) this.instance).clearType();
                    return this;
                }

                @Override
                public int getCharNum() {
                    // Getters read straight from the instance being built, without a copy.
                    return ((HighLight) this.instance).getCharNum();
                }

                @Override
                public int getCharOffset() {
                    return ((HighLight) this.instance).getCharOffset();
                }

                @Override
                public String getContent() {
                    return ((HighLight) this.instance).getContent();
                }

                @Override
                public ByteString getContentBytes() {
                    return ((HighLight) this.instance).getContentBytes();
                }

                @Override
                public Type getType() {
                    return ((HighLight) this.instance).getType();
                }

                @Override
                public int getTypeValue() {
                    return ((HighLight) this.instance).getTypeValue();
                }

                public Builder setCharNum(int i) {
                    copyOnWrite();
                    ((HighLight) this.instance).setCharNum(i);
                    return this;
                }

                public Builder setCharOffset(int i) {
                    copyOnWrite();
                    ((HighLight) this.instance).setCharOffset(i);
                    return this;
                }

                public Builder setContent(String str) {
                    copyOnWrite();
                    ((HighLight) this.instance).setContent(str);
                    return this;
                }

                public Builder setContentBytes(ByteString byteString) {
                    copyOnWrite();
                    ((HighLight) this.instance).setContentBytes(byteString);
                    return this;
                }

                /**
                 * A null Type fails with NullPointerException in the private setter, after
                 * copyOnWrite has already run.
                 */
                public Builder setType(Type type) {
                    copyOnWrite();
                    ((HighLight) this.instance).setType(type);
                    return this;
                }

                public Builder setTypeValue(int i) {
                    copyOnWrite();
                    ((HighLight) this.instance).setTypeValue(i);
                    return this;
                }

                /**
                 * Starts from the frozen default instance; copyOnWrite makes a private copy before
                 * the first change.
                 */
                private Builder() {
                    super(HighLight.DEFAULT_INSTANCE);
                }
            }

            /**
             * Reads a varint length prefix, then one message of that many bytes.
             */
            public static HighLight parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (HighLight) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static HighLight parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static HighLight parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (HighLight) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static HighLight parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static HighLight parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static HighLight parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static HighLight parseFrom(InputStream inputStream) throws IOException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            /**
             * Starts from the empty default and merges the argument in, so the builder works on a
             * copy and later changes leave the argument untouched.
             */
            public static Builder newBuilder(HighLight highLight) {
                return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(highLight);
            }

            public static HighLight parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static HighLight parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static HighLight parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (HighLight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            static {
                // The default instance exists before any builder or parser can ask for it, and is
                // frozen so every shared reader sees the same empty message.
                HighLight highLight = new HighLight();
                DEFAULT_INSTANCE = highLight;
                highLight.makeImmutable();
            }
        }

        /**
         * Read-only view shared by HighLight and its Builder, so code can read either one without
         * knowing which it holds.
         */
        public interface HighLightOrBuilder {
            int getCharNum();

            int getCharOffset();

            String getContent();

            ByteString getContentBytes();

            MessageLite getDefaultInstanceForType();

            HighLight.Type getType();

            int getTypeValue();

            boolean isInitialized();
        }

        /**
         * The list starts as the shared empty list; the GroupContact stays null, meaning absent,
         * and the count stays 0.
         */
        private HitResult() {
            this.highLights_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Appends each element of the iterable in order after making sure the list is a private
         * modifiable copy.
         */
        private void addAllHighLights(Iterable<? extends HighLight> iterable) {
            ensureHighLightsIsMutable();
            AbstractMessageLite.addAll(iterable, this.highLights_);
        }

        /**
         * Null is rejected before the list is touched, so a failed call leaves highLights_ as it
         * was.
         */
        private void addHighLights(HighLight highLight) {
            if (highLight != null) {
                ensureHighLightsIsMutable();
                this.highLights_.add(highLight);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Copy on first write, as for the outer message's list: every list mutator calls this
         * first so a frozen list is never changed in place.
         */
        private void ensureHighLightsIsMutable() {
            if (!this.highLights_.isModifiable()) {
                this.highLights_ = GeneratedMessageLite.mutableCopy(this.highLights_);
            }
        }

        /**
         * Merges rather than replaces: with no current value, or the exact default object, the
         * argument is taken as is; otherwise the argument is merged over a builder made from the
         * current value and buildPartial returns the result.
         */
        private void mergeGroupContact(GroupContact groupContact) {
            GroupContact groupContact2 = this.groupContact_;
            if (groupContact2 == null || groupContact2 == GroupContact.getDefaultInstance()) {
                this.groupContact_ = groupContact;
            } else {
                this.groupContact_ = GroupContact.newBuilder(this.groupContact_).mergeFrom(groupContact).buildPartial();
            }
        }

        /**
         * Every builder starts from a copy of the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static HitResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (HitResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HitResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Later entries shift down by one; an out-of-range index fails in the list's own remove
         * after the copy is made.
         */
        private void removeHighLights(int i) {
            ensureHighLightsIsMutable();
            this.highLights_.remove(i);
        }

        /**
         * Keeps the given object and replaces any earlier value outright; null is rejected, so
         * absence is restored only by clearGroupContact.
         */
        private void setGroupContact(GroupContact groupContact) {
            if (groupContact != null) {
                this.groupContact_ = groupContact;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Replaces the entry at index i in place; null is rejected before the list is copied.
         */
        private void setHighLights(int i, HighLight highLight) {
            if (highLight != null) {
                ensureHighLightsIsMutable();
                this.highLights_.set(i, highLight);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Same dispatch scheme as the enclosing message, with GroupContact, the HighLight list and
         * the member count in place of the outer fields.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HitResult();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the HighLight list so a built HitResult cannot change through
                    // getHighLightsList.
                    this.highLights_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // With the merge visitor the contact is merged, highlights are concatenated, and
                // the count treats zero as unset. Example: 7 merged with 0 stays 7, while 7 merged
                // with 9 becomes 9.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    HitResult hitResult = (HitResult) obj2;
                    this.groupContact_ = (GroupContact) visitor.visitMessage(this.groupContact_, hitResult.groupContact_);
                    this.highLights_ = visitor.visitList(this.highLights_, hitResult.highLights_);
                    int i = this.groupMemberCount_;
                    boolean z = i != 0;
                    int i2 = hitResult.groupMemberCount_;
                    this.groupMemberCount_ = visitor.visitInt(z, i, i2 != 0, i2);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= hitResult.bitField0_;
                    }
                    return this;
                // Tag 10 is field 1 length-delimited, 18 field 2 length-delimited and 24 field 3
                // as a varint; a tag of 0 marks the end of input.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z2 = false;
                    while (!z2) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z2 = true;
                            } else if (readTag == 10) {
                                // A second occurrence of field 1 is merged into the contact
                                // already read rather than replacing it, as protobuf requires for
                                // singular message fields.
                                GroupContact.Builder builder = this.groupContact_ != null ? (GroupContact.Builder) this.groupContact_.toBuilder() : null;
                                this.groupContact_ = (GroupContact) codedInputStream.readMessage(GroupContact.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.groupContact_);
                                    this.groupContact_ = (GroupContact) builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // Each tag-18 occurrence appends one parsed HighLight; the list is
                                // copied to a modifiable one only on the first append.
                                if (!this.highLights_.isModifiable()) {
                                    this.highLights_ = GeneratedMessageLite.mutableCopy(this.highLights_);
                                }
                                this.highLights_.add(codedInputStream.readMessage(HighLight.parser(), extensionRegistryLite));
                            } else if (readTag == 24) {
                                this.groupMemberCount_ = codedInputStream.readInt32();
                            } else if (!codedInputStream.skipField(readTag)) {
                                z2 = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, reachable
                            // through getUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // I/O failures are converted to InvalidProtocolBufferException with
                            // the same message text before wrapping.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking, as in the enclosing message's GET_PARSER case.
                    if (PARSER == null) {
                        synchronized (HitResult.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public GroupContact getGroupContact() {
            // Substitutes the default instance for null, so callers never receive null; use
            // hasGroupContact to tell absence apart.
            GroupContact groupContact = this.groupContact_;
            return groupContact == null ? GroupContact.getDefaultInstance() : groupContact;
        }

        @Override
        public int getGroupMemberCount() {
            return this.groupMemberCount_;
        }

        @Override
        public HighLight getHighLights(int i) {
            return (HighLight) this.highLights_.get(i);
        }

        @Override
        public int getHighLightsCount() {
            return this.highLights_.size();
        }

        @Override
        public List<HighLight> getHighLightsList() {
            // Returns the live list; once MAKE_IMMUTABLE has run it cannot be changed, so a built
            // message cannot be altered through it.
            return this.highLights_;
        }

        public HighLightOrBuilder getHighLightsOrBuilder(int i) {
            return (HighLightOrBuilder) this.highLights_.get(i);
        }

        public List<? extends HighLightOrBuilder> getHighLightsOrBuilderList() {
            return this.highLights_;
        }

        /**
         * Cached like the enclosing message's size. Example: no contact, two HighLight entries of
         * 6 bytes each and groupMemberCount 12 give (1 + 1 + 6) * 2 + 2 = 18, each entry adding a
         * tag byte and a length byte to its payload.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = this.groupContact_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getGroupContact()) : 0;
            for (int i2 = 0; i2 < this.highLights_.size(); i2++) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, (MessageLite) this.highLights_.get(i2));
            }
            int i3 = this.groupMemberCount_;
            if (i3 != 0) {
                computeMessageSize += CodedOutputStream.computeInt32Size(3, i3);
            }
            this.memoizedSerializedSize = computeMessageSize;
            return computeMessageSize;
        }

        /**
         * True for any stored contact, even one equal to the default, because only null counts as
         * absent.
         */
        @Override
        public boolean hasGroupContact() {
            return this.groupContact_ != null;
        }

        /**
         * Must skip exactly what getSerializedSize skips, or the written length would disagree
         * with the cached size.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.groupContact_ != null) {
                codedOutputStream.writeMessage(1, getGroupContact());
            }
            for (int i = 0; i < this.highLights_.size(); i++) {
                codedOutputStream.writeMessage(2, (MessageLite) this.highLights_.get(i));
            }
            int i2 = this.groupMemberCount_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(3, i2);
            }
        }

        /**
         * Wraps a private HitResult; each mutator calls copyOnWrite first so messages already
         * built are never changed, then calls the private mutator of the same name and returns
         * this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HitResult, Builder> implements HitResultOrBuilder {
            public Builder addAllHighLights(Iterable<? extends HighLight> iterable) {
                copyOnWrite();
                ((HitResult) this.instance).addAllHighLights(iterable);
                return this;
            }

            public Builder addHighLights(HighLight highLight) {
                copyOnWrite();
                ((HitResult) this.instance).addHighLights(highLight);
                return this;
            }

            public Builder clearGroupContact() {
                copyOnWrite();
                ((HitResult) this.instance).clearGroupContact();
                return this;
            }

            public Builder clearGroupMemberCount() {
                copyOnWrite();
                ((HitResult) this.instance).clearGroupMemberCount();
                return this;
            }

            public Builder clearHighLights() {
                copyOnWrite();
                ((HitResult) this.instance).clearHighLights();
                return this;
            }

            @Override
            public GroupContact getGroupContact() {
                return ((HitResult) this.instance).getGroupContact();
            }

            @Override
            public int getGroupMemberCount() {
                return ((HitResult) this.instance).getGroupMemberCount();
            }

            @Override
            public HighLight getHighLights(int i) {
                return ((HitResult) this.instance).getHighLights(i);
            }

            @Override
            public int getHighLightsCount() {
                return ((HitResult) this.instance).getHighLightsCount();
            }

            /**
             * Wrapped as unmodifiable because the instance's list can be the builder's own
             * modifiable copy; changes must go through the Builder methods so copyOnWrite runs.
             */
            @Override
            public List<HighLight> getHighLightsList() {
                return Collections.unmodifiableList(((HitResult) this.instance).getHighLightsList());
            }

            @Override
            public boolean hasGroupContact() {
                return ((HitResult) this.instance).hasGroupContact();
            }

            /**
             * Same merge rule as the private mergeGroupContact: taken as is when no value is set,
             * merged over the current value otherwise.
             */
            public Builder mergeGroupContact(GroupContact groupContact) {
                copyOnWrite();
                ((HitResult) this.instance).mergeGroupContact(groupContact);
                return this;
            }

            public Builder removeHighLights(int i) {
                copyOnWrite();
                ((HitResult) this.instance).removeHighLights(i);
                return this;
            }

            public Builder setGroupContact(GroupContact groupContact) {
                copyOnWrite();
                ((HitResult) this.instance).setGroupContact(groupContact);
                return this;
            }

            public Builder setGroupMemberCount(int i) {
                copyOnWrite();
                ((HitResult) this.instance).setGroupMemberCount(i);
                return this;
            }

            public Builder setHighLights(int i, HighLight highLight) {
                copyOnWrite();
                ((HitResult) this.instance).setHighLights(i, highLight);
                return this;
            }

            /**
             * Starts from the frozen default instance; copyOnWrite makes a private copy before the
             * first change.
             */
            private Builder() {
                super(HitResult.DEFAULT_INSTANCE);
            }

            public Builder addHighLights(int i, HighLight highLight) {
                copyOnWrite();
                ((HitResult) this.instance).addHighLights(i, highLight);
                return this;
            }

            /**
             * The given builder is built at call time, so later changes to that builder do not
             * reach this message.
             */
            public Builder setGroupContact(GroupContact.Builder builder) {
                copyOnWrite();
                ((HitResult) this.instance).setGroupContact(builder);
                return this;
            }

            public Builder setHighLights(int i, HighLight.Builder builder) {
                copyOnWrite();
                ((HitResult) this.instance).setHighLights(i, builder);
                return this;
            }

            public Builder addHighLights(HighLight.Builder builder) {
                copyOnWrite();
                ((HitResult) this.instance).addHighLights(builder);
                return this;
            }

            public Builder addHighLights(int i, HighLight.Builder builder) {
                copyOnWrite();
                ((HitResult) this.instance).addHighLights(i, builder);
                return this;
            }
        }

        /**
         * Setting null makes hasGroupContact false and stops field 1 from being written.
         */
        private void clearGroupContact() {
            this.groupContact_ = null;
        }

        private void clearGroupMemberCount() {
            this.groupMemberCount_ = 0;
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, which works whether the
         * current list is frozen or a private copy.
         */
        private void clearHighLights() {
            this.highLights_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static HitResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the empty default and merges the argument in, so the builder works on a copy
         * of it.
         */
        public static Builder newBuilder(HitResult hitResult) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(hitResult);
        }

        /**
         * Reads a varint length prefix, then one message of that many bytes, resolving extensions
         * through the given registry.
         */
        public static HitResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (HitResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Returns the shared parser through the GET_PARSER case; the outer message's stream loop
         * uses it for each field-2 entry.
         */
        public static Parser<HitResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGroupMemberCount(int i) {
            this.groupMemberCount_ = i;
        }

        public static HitResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static HitResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HitResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static HitResult parseFrom(InputStream inputStream) throws IOException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HitResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HitResult parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static HitResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (HitResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * No explicit null check: a null builder fails with NullPointerException at the build
         * call, and the built message is a snapshot taken now.
         */
        private void setGroupContact(GroupContact.Builder builder) {
            this.groupContact_ = (GroupContact) builder.build();
        }

        /**
         * Inserts at index i and shifts later entries up; i may equal the current size to append,
         * and null is rejected before the list is copied.
         */
        private void addHighLights(int i, HighLight highLight) {
            if (highLight != null) {
                ensureHighLightsIsMutable();
                this.highLights_.add(i, highLight);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Builds the argument at call time, so the stored entry is a snapshot unaffected by later
         * changes to the builder.
         */
        private void setHighLights(int i, HighLight.Builder builder) {
            ensureHighLightsIsMutable();
            this.highLights_.set(i, (HighLight) builder.build());
        }

        /**
         * Appends a snapshot built from the builder now; a null builder fails at the build call.
         */
        private void addHighLights(HighLight.Builder builder) {
            ensureHighLightsIsMutable();
            this.highLights_.add((HighLight) builder.build());
        }

        /**
         * Inserts a snapshot built from the builder at index i, shifting later entries up.
         */
        private void addHighLights(int i, HighLight.Builder builder) {
            ensureHighLightsIsMutable();
            this.highLights_.add(i, (HighLight) builder.build());
        }

        static {
            // The default instance exists before any builder or parser can ask for it and is
            // frozen so shared readers see a fixed empty message.
            HitResult hitResult = new HitResult();
            DEFAULT_INSTANCE = hitResult;
            hitResult.makeImmutable();
        }
    }

    /**
     * Read-only view shared by HitResult and its Builder, so code can read either one without
     * knowing which it holds.
     */
    public interface HitResultOrBuilder {
        MessageLite getDefaultInstanceForType();

        GroupContact getGroupContact();

        int getGroupMemberCount();

        HitResult.HighLight getHighLights(int i);

        int getHighLightsCount();

        List<HitResult.HighLight> getHighLightsList();

        boolean hasGroupContact();

        boolean isInitialized();
    }

    /**
     * Wraps a private GroupSearchResp; each mutator calls copyOnWrite first so messages already
     * built are never changed, then calls the private mutator of the same name and returns this
     * for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupSearchResp, Builder> implements GroupSearchRespOrBuilder {
        public Builder addAllHitResults(Iterable<? extends HitResult> iterable) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).addAllHitResults(iterable);
            return this;
        }

        public Builder addHitResults(HitResult hitResult) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).addHitResults(hitResult);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GroupSearchResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearContext() {
            copyOnWrite();
            ((GroupSearchResp) this.instance).clearContext();
            return this;
        }

        public Builder clearHasMore() {
            copyOnWrite();
            ((GroupSearchResp) this.instance).clearHasMore();
            return this;
        }

        public Builder clearHitResults() {
            copyOnWrite();
            ((GroupSearchResp) this.instance).clearHitResults();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GroupSearchResp) this.instance).getBaseResponse();
        }

        @Override
        public String getContext() {
            return ((GroupSearchResp) this.instance).getContext();
        }

        @Override
        public ByteString getContextBytes() {
            return ((GroupSearchResp) this.instance).getContextBytes();
        }

        @Override
        public boolean getHasMore() {
            return ((GroupSearchResp) this.instance).getHasMore();
        }

        @Override
        public HitResult getHitResults(int i) {
            return ((GroupSearchResp) this.instance).getHitResults(i);
        }

        @Override
        public int getHitResultsCount() {
            return ((GroupSearchResp) this.instance).getHitResultsCount();
        }

        @Override
        public List<HitResult> getHitResultsList() {
            // Wrapped as unmodifiable because the instance's list can be the builder's own
            // modifiable copy; changes must go through the Builder so copyOnWrite runs first.
            return Collections.unmodifiableList(((GroupSearchResp) this.instance).getHitResultsList());
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GroupSearchResp) this.instance).hasBaseResponse();
        }

        /**
         * Merges into any current value instead of replacing it; see the private mergeBaseResponse
         * for the rule.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeHitResults(int i) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).removeHitResults(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setContext(String str) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).setContext(str);
            return this;
        }

        public Builder setContextBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).setContextBytes(byteString);
            return this;
        }

        public Builder setHasMore(boolean z) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).setHasMore(z);
            return this;
        }

        public Builder setHitResults(int i, HitResult hitResult) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).setHitResults(i, hitResult);
            return this;
        }

        /**
         * Starts from the frozen default instance; copyOnWrite makes a private copy before the
         * first change.
         */
        private Builder() {
            super(GroupSearchResp.DEFAULT_INSTANCE);
        }

        public Builder addHitResults(int i, HitResult hitResult) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).addHitResults(i, hitResult);
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setHitResults(int i, HitResult.Builder builder) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).setHitResults(i, builder);
            return this;
        }

        public Builder addHitResults(HitResult.Builder builder) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).addHitResults(builder);
            return this;
        }

        public Builder addHitResults(int i, HitResult.Builder builder) {
            copyOnWrite();
            ((GroupSearchResp) this.instance).addHitResults(i, builder);
            return this;
        }
    }

    /**
     * Inserts at index i and shifts later entries up; i may equal the current size to append, and
     * null is rejected before the list is copied.
     */
    private void addHitResults(int i, HitResult hitResult) {
        if (hitResult != null) {
            ensureHitResultsIsMutable();
            this.hitResults_.add(i, hitResult);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the argument at call time, so the stored entry is a snapshot; a null builder fails at
     * the build call.
     */
    private void setHitResults(int i, HitResult.Builder builder) {
        ensureHitResultsIsMutable();
        this.hitResults_.set(i, (HitResult) builder.build());
    }

    /**
     * Appends a snapshot built from the builder now.
     */
    private void addHitResults(HitResult.Builder builder) {
        ensureHitResultsIsMutable();
        this.hitResults_.add((HitResult) builder.build());
    }

    /**
     * Inserts a snapshot built from the builder at index i, shifting later entries up.
     */
    private void addHitResults(int i, HitResult.Builder builder) {
        ensureHitResultsIsMutable();
        this.hitResults_.add(i, (HitResult) builder.build());
    }

    /**
     * Starts from the empty default and merges the argument in, so the builder holds a copy and
     * later changes leave the argument untouched.
     */
    public static Builder newBuilder(GroupSearchResp groupSearchResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(groupSearchResp);
    }

    /**
     * Reads a varint length prefix, then one message of that many bytes, resolving extensions
     * through the given registry.
     */
    public static GroupSearchResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GroupSearchResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Returns the shared parser through the GET_PARSER case of dynamicMethod.
     */
    public static Parser<GroupSearchResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GroupSearchResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GroupSearchResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GroupSearchResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GroupSearchResp parseFrom(InputStream inputStream) throws IOException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupSearchResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupSearchResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupSearchResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GroupSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Setting null makes hasBaseResponse false and stops field 1 from being written.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Resets to whatever the shared default instance holds, so a cleared context matches the value
     * a new message starts with.
     */
    private void clearContext() {
        this.context_ = getDefaultInstance().getContext();
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, which works whether the current
     * list is frozen or a private copy.
     */
    private void clearHitResults() {
        this.hitResults_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GroupSearchResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setHasMore(boolean z) {
        this.hasMore_ = z;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Substitutes the default instance for null, so callers never receive null; use
        // hasBaseResponse to tell absence apart.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public String getContext() {
        return this.context_;
    }

    @Override
    public ByteString getContextBytes() {
        // Encodes a fresh ByteString from the stored String on every call, so repeated reads pay
        // the UTF-8 encoding each time.
        return ByteString.copyFromUtf8(this.context_);
    }

    @Override
    public boolean getHasMore() {
        return this.hasMore_;
    }

    @Override
    public HitResult getHitResults(int i) {
        return (HitResult) this.hitResults_.get(i);
    }

    @Override
    public int getHitResultsCount() {
        return this.hitResults_.size();
    }

    @Override
    public List<HitResult> getHitResultsList() {
        // Returns the live list; once MAKE_IMMUTABLE has run it cannot be changed, so a built
        // message cannot be altered through it.
        return this.hitResults_;
    }

    public HitResultOrBuilder getHitResultsOrBuilder(int i) {
        return (HitResultOrBuilder) this.hitResults_.get(i);
    }

    public List<? extends HitResultOrBuilder> getHitResultsOrBuilderList() {
        return this.hitResults_;
    }

    /**
     * True for any stored value, even one equal to the default, because only null counts as
     * absent.
     */
    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    static {
        // The default instance exists before any builder or parser can ask for it and is frozen so
        // every shared reader sees the same empty message.
        GroupSearchResp groupSearchResp = new GroupSearchResp();
        DEFAULT_INSTANCE = groupSearchResp;
        groupSearchResp.makeImmutable();
    }

    /**
     * No explicit null check: a null builder fails with NullPointerException at the build call,
     * and the stored value is a snapshot taken now.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }
}
