/*
 * Defines a protocol-buffer lite message holding an optional BaseResp submessage at field 1 and
 * seven int32 counters at fields 2 through 8, with a Builder for constructing it. Public getters
 * read fields directly, while the private setters and clearers are reached only through the
 * Builder, which copies its working instance before each change. writeTo and getSerializedSize
 * walk the same fields in the same order and skip zero or null values. dynamicMethod supplies the
 * parse loop, the field-by-field merge, the parser singleton and the shared default instance to
 * the GeneratedMessageLite runtime. Any new field has to be added to all four of those places at
 * once.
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
 * Code outside this class cannot change an instance directly, because every setter is private;
 * changes go through a Builder obtained from newBuilder or toBuilder.
 */
public final class ValidateCreateMerchantGroupResp extends GeneratedMessageLite<ValidateCreateMerchantGroupResp, ValidateCreateMerchantGroupResp.Builder> implements ValidateCreateMerchantGroupRespOrBuilder {
    /**
     * Public field numbers. The parse loop's tags are (number << 3) | wire type: field 2 as a
     * varint gives 2*8+0 = 16, and field 1 as a length-delimited message gives 1*8+2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty instance created in the static block; parse methods, builders and
     * getDefaultInstance all start from it, so it must never be mutated.
     */
    private static final ValidateCreateMerchantGroupResp DEFAULT_INSTANCE;
    public static final int FREEENTERGROUPNUM_FIELD_NUMBER = 4;
    public static final int FREEGROUPNUM_FIELD_NUMBER = 3;
    public static final int MAXCANEXPANDCREATENUM_FIELD_NUMBER = 8;
    public static final int MAXCANEXPANDENTERNUM_FIELD_NUMBER = 7;
    public static final int MAXCREATEGROUPNUM_FIELD_NUMBER = 5;
    public static final int MAXENTERGROUPNUM_FIELD_NUMBER = 6;
    public static final int MAXMEMBERLIMITNUM_FIELD_NUMBER = 2;
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so a thread that sees a non-null
     * value also sees a fully constructed parser.
     */
    private static volatile Parser<ValidateCreateMerchantGroupResp> PARSER;
    /**
     * Null means field 1 is absent. getBaseResponse hides this by returning the default, so
     * hasBaseResponse is the only test of presence.
     */
    private BaseResp baseResponse_;
    /**
     * The int fields have no presence flag: zero is both the default and the unset value, and a
     * zero value is never written to the wire.
     */
    private int freeEnterGroupNum_;
    private int freeGroupNum_;
    private int maxCanExpandCreateNum_;
    private int maxCanExpandEnterNum_;
    private int maxCreateGroupNum_;
    private int maxEnterGroupNum_;
    private int maxMemberLimitNum_;

    /**
     * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE or the parsers.
     */
    private ValidateCreateMerchantGroupResp() {
    }

    /**
     * Mutable front end. Getters read the wrapped instance, and each setter calls copyOnWrite
     * first so that an instance already handed out, or the default one the builder starts from, is
     * not changed underneath its holders.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ValidateCreateMerchantGroupResp, Builder> implements ValidateCreateMerchantGroupRespOrBuilder {
        private Builder() {
            // Starts from the shared default instance; the first copyOnWrite replaces it with a
            // private copy before any write.
            super(ValidateCreateMerchantGroupResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((ValidateCreateMerchantGroupResp) this.instance).hasBaseResponse();
        }

        /**
         * Stores the given message as is; passing null throws NullPointerException from the
         * instance setter.
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Builds the given builder at once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Merges into any existing baseResponse rather than replacing it; the instance method
         * decides between plain replacement and a field-by-field merge.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * Returns field 1 to the absent state, after which hasBaseResponse is false and the getter
         * returns the default BaseResp.
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public int getMaxMemberLimitNum() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getMaxMemberLimitNum();
        }

        public Builder setMaxMemberLimitNum(int value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setMaxMemberLimitNum(value);
            return this;
        }

        public Builder clearMaxMemberLimitNum() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearMaxMemberLimitNum();
            return this;
        }

        @Override
        public int getFreeGroupNum() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getFreeGroupNum();
        }

        public Builder setFreeGroupNum(int value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setFreeGroupNum(value);
            return this;
        }

        public Builder clearFreeGroupNum() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearFreeGroupNum();
            return this;
        }

        @Override
        public int getFreeEnterGroupNum() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getFreeEnterGroupNum();
        }

        public Builder setFreeEnterGroupNum(int value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setFreeEnterGroupNum(value);
            return this;
        }

        public Builder clearFreeEnterGroupNum() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearFreeEnterGroupNum();
            return this;
        }

        @Override
        public int getMaxCreateGroupNum() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getMaxCreateGroupNum();
        }

        public Builder setMaxCreateGroupNum(int value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setMaxCreateGroupNum(value);
            return this;
        }

        public Builder clearMaxCreateGroupNum() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearMaxCreateGroupNum();
            return this;
        }

        @Override
        public int getMaxEnterGroupNum() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getMaxEnterGroupNum();
        }

        public Builder setMaxEnterGroupNum(int value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setMaxEnterGroupNum(value);
            return this;
        }

        public Builder clearMaxEnterGroupNum() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearMaxEnterGroupNum();
            return this;
        }

        @Override
        public int getMaxCanExpandEnterNum() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getMaxCanExpandEnterNum();
        }

        public Builder setMaxCanExpandEnterNum(int value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setMaxCanExpandEnterNum(value);
            return this;
        }

        public Builder clearMaxCanExpandEnterNum() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearMaxCanExpandEnterNum();
            return this;
        }

        @Override
        public int getMaxCanExpandCreateNum() {
            return ((ValidateCreateMerchantGroupResp) this.instance).getMaxCanExpandCreateNum();
        }

        public Builder setMaxCanExpandCreateNum(int value) {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).setMaxCanExpandCreateNum(value);
            return this;
        }

        public Builder clearMaxCanExpandCreateNum() {
            copyOnWrite();
            ((ValidateCreateMerchantGroupResp) this.instance).clearMaxCanExpandCreateNum();
            return this;
        }
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Falls back to the default instance so callers never receive null, even when the field
        // was never set.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        // Reached only for a null argument; throw null raises a NullPointerException, so the field
        // keeps its old value.
        throw null;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Calls build on the given builder, so a null builder fails with NullPointerException
        // before the field changes.
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An absent or default submessage has nothing to keep, so the incoming value simply
        // replaces it.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // Otherwise the incoming fields are merged over a copy of the current one;
            // buildPartial skips the initialization check that build would run.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Null rather than the default instance, so hasBaseResponse turns false and writeTo omits
        // field 1.
        this.baseResponse_ = null;
    }

    @Override
    public int getMaxMemberLimitNum() {
        return this.maxMemberLimitNum_;
    }

    private void setMaxMemberLimitNum(int value) {
        this.maxMemberLimitNum_ = value;
    }

    private void clearMaxMemberLimitNum() {
        // Zero is the unset value, so after clearing this field is no longer serialized.
        this.maxMemberLimitNum_ = 0;
    }

    @Override
    public int getFreeGroupNum() {
        return this.freeGroupNum_;
    }

    private void setFreeGroupNum(int value) {
        this.freeGroupNum_ = value;
    }

    private void clearFreeGroupNum() {
        this.freeGroupNum_ = 0;
    }

    @Override
    public int getFreeEnterGroupNum() {
        return this.freeEnterGroupNum_;
    }

    private void setFreeEnterGroupNum(int value) {
        this.freeEnterGroupNum_ = value;
    }

    private void clearFreeEnterGroupNum() {
        this.freeEnterGroupNum_ = 0;
    }

    @Override
    public int getMaxCreateGroupNum() {
        return this.maxCreateGroupNum_;
    }

    private void setMaxCreateGroupNum(int value) {
        this.maxCreateGroupNum_ = value;
    }

    private void clearMaxCreateGroupNum() {
        this.maxCreateGroupNum_ = 0;
    }

    @Override
    public int getMaxEnterGroupNum() {
        return this.maxEnterGroupNum_;
    }

    private void setMaxEnterGroupNum(int value) {
        this.maxEnterGroupNum_ = value;
    }

    private void clearMaxEnterGroupNum() {
        this.maxEnterGroupNum_ = 0;
    }

    @Override
    public int getMaxCanExpandEnterNum() {
        return this.maxCanExpandEnterNum_;
    }

    private void setMaxCanExpandEnterNum(int value) {
        this.maxCanExpandEnterNum_ = value;
    }

    private void clearMaxCanExpandEnterNum() {
        this.maxCanExpandEnterNum_ = 0;
    }

    @Override
    public int getMaxCanExpandCreateNum() {
        return this.maxCanExpandCreateNum_;
    }

    private void setMaxCanExpandCreateNum(int value) {
        this.maxCanExpandCreateNum_ = value;
    }

    private void clearMaxCanExpandCreateNum() {
        this.maxCanExpandCreateNum_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order. Field 1 is written whenever the reference
        // is non-null, even if the submessage is empty, while each int is written only when
        // non-zero.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        int i = this.maxMemberLimitNum_;
        if (i != 0) {
            // Each write here has a matching size term in getSerializedSize; a field written here
            // but not counted there would give a wrong length prefix when this message is nested
            // in another.
            output.writeInt32(2, i);
        }
        int i2 = this.freeGroupNum_;
        if (i2 != 0) {
            output.writeInt32(3, i2);
        }
        int i3 = this.freeEnterGroupNum_;
        if (i3 != 0) {
            output.writeInt32(4, i3);
        }
        int i4 = this.maxCreateGroupNum_;
        if (i4 != 0) {
            output.writeInt32(5, i4);
        }
        int i5 = this.maxEnterGroupNum_;
        if (i5 != 0) {
            output.writeInt32(6, i5);
        }
        int i6 = this.maxCanExpandEnterNum_;
        if (i6 != 0) {
            output.writeInt32(7, i6);
        }
        int i7 = this.maxCanExpandCreateNum_;
        if (i7 != 0) {
            output.writeInt32(8, i7);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once calculated, the value is cached, relying on the
        // fields not changing afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // A message field counts tag, length prefix and body: an empty BaseResp adds 1 tag
            // byte and 1 length byte, 2 bytes in total.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        int i = this.maxMemberLimitNum_;
        if (i != 0) {
            // Example: maxMemberLimitNum_ = 300 adds 1 tag byte and 2 varint bytes, 3 in total. A
            // negative value is sign-extended and takes 10 varint bytes.
            size2 += CodedOutputStream.computeInt32Size(2, i);
        }
        int i2 = this.freeGroupNum_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, i2);
        }
        int i3 = this.freeEnterGroupNum_;
        if (i3 != 0) {
            size2 += CodedOutputStream.computeInt32Size(4, i3);
        }
        int i4 = this.maxCreateGroupNum_;
        if (i4 != 0) {
            size2 += CodedOutputStream.computeInt32Size(5, i4);
        }
        int i5 = this.maxEnterGroupNum_;
        if (i5 != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, i5);
        }
        int i6 = this.maxCanExpandEnterNum_;
        if (i6 != 0) {
            size2 += CodedOutputStream.computeInt32Size(7, i6);
        }
        int i7 = this.maxCanExpandCreateNum_;
        if (i7 != 0) {
            size2 += CodedOutputStream.computeInt32Size(8, i7);
        }
        // Stored before returning so repeated calls, such as the length prefix written for nested
        // or delimited output, reuse the value.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload parses through the default instance; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static ValidateCreateMerchantGroupResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateCreateMerchantGroupResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ValidateCreateMerchantGroupResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupResp parseFrom(InputStream input) throws IOException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream; it returns null if the stream is already at
     * its end.
     */
    public static ValidateCreateMerchantGroupResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ValidateCreateMerchantGroupResp parseFrom(CodedInputStream input) throws IOException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ValidateCreateMerchantGroupResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ValidateCreateMerchantGroupResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field of the new builder is unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ValidateCreateMerchantGroupResp prototype) {
        // Merges prototype onto an empty builder; with nothing set beforehand, the result holds
        // the same values as prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Entry point the GeneratedMessageLite runtime calls for creation, merging, parsing and
        // parser lookup; what arg0 and arg1 hold depends on the operation.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValidateCreateMerchantGroupResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this field by field: arg0 is the visitor and arg1 the message to
            // read from.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ValidateCreateMerchantGroupResp other = (ValidateCreateMerchantGroupResp) arg1;
                // The visitor decides how the two submessages combine; for a merge, a non-null
                // other value is merged into this one.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                int i = this.maxMemberLimitNum_;
                boolean z = i != 0;
                int i2 = other.maxMemberLimitNum_;
                // Each int passes a presence flag that is simply value != 0. With the merge
                // visitor a non-zero other value replaces this one, so merging {maxMemberLimitNum:
                // 5} with {maxMemberLimitNum: 0} keeps 5.
                this.maxMemberLimitNum_ = visitor.visitInt(z, i, i2 != 0, i2);
                int i3 = this.freeGroupNum_;
                boolean z2 = i3 != 0;
                int i4 = other.freeGroupNum_;
                this.freeGroupNum_ = visitor.visitInt(z2, i3, i4 != 0, i4);
                int i5 = this.freeEnterGroupNum_;
                boolean z3 = i5 != 0;
                int i6 = other.freeEnterGroupNum_;
                this.freeEnterGroupNum_ = visitor.visitInt(z3, i5, i6 != 0, i6);
                int i7 = this.maxCreateGroupNum_;
                boolean z4 = i7 != 0;
                int i8 = other.maxCreateGroupNum_;
                this.maxCreateGroupNum_ = visitor.visitInt(z4, i7, i8 != 0, i8);
                int i9 = this.maxEnterGroupNum_;
                boolean z5 = i9 != 0;
                int i10 = other.maxEnterGroupNum_;
                this.maxEnterGroupNum_ = visitor.visitInt(z5, i9, i10 != 0, i10);
                int i11 = this.maxCanExpandEnterNum_;
                boolean z6 = i11 != 0;
                int i12 = other.maxCanExpandEnterNum_;
                this.maxCanExpandEnterNum_ = visitor.visitInt(z6, i11, i12 != 0, i12);
                int i13 = this.maxCanExpandCreateNum_;
                boolean z7 = i13 != 0;
                int i14 = other.maxCanExpandCreateNum_;
                this.maxCanExpandCreateNum_ = visitor.visitInt(z7, i13, i14 != 0, i14);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the input ends, filling this mutable instance; when an int field
            // number repeats, the last value read wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three plus the wire type, for
                        // example 24 = 3 << 3 | 0 for freeGroupNum as a varint.
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 was already read, its earlier value is kept in a builder
                            // so the new occurrence can be merged into it rather than replacing
                            // it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                // Merging the newly read message over the earlier one lets a later
                                // occurrence override only the fields it sets, as the wire format
                                // prescribes for repeated message fields.
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.maxMemberLimitNum_ = input.readInt32();
                        } else if (tag == 24) {
                            this.freeGroupNum_ = input.readInt32();
                        } else if (tag == 32) {
                            this.freeEnterGroupNum_ = input.readInt32();
                        } else if (tag == 40) {
                            this.maxCreateGroupNum_ = input.readInt32();
                        } else if (tag == 48) {
                            this.maxEnterGroupNum_ = input.readInt32();
                        } else if (tag == 56) {
                            this.maxCanExpandEnterNum_ = input.readInt32();
                        } else if (tag == 64) {
                            this.maxCanExpandCreateNum_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which also stops the
                            // loop; fields with numbers not handled above are passed over.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception so callers can
                        // inspect what was read before the error; the RuntimeException wrapper is
                        // needed because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first converted to
                        // InvalidProtocolBufferException, keeping the message text, so both
                        // failure kinds carry the same unfinished-message data.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without locking and
                // again under the class lock, so at most one parser is created even when several
                // threads ask at the same time.
                Parser<ValidateCreateMerchantGroupResp> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ValidateCreateMerchantGroupResp.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            // The parser creates new instances from the default one and fills them
                            // through MERGE_FROM_STREAM.
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                // Any operation not listed is rejected rather than silently ignored.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class load, before any builder, parser or parse method can use DEFAULT_INSTANCE.
        ValidateCreateMerchantGroupResp defaultInstance = new ValidateCreateMerchantGroupResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Marks the default instance read-only, since every builder and parse call shares it.
        defaultInstance.makeImmutable();
    }

    public static ValidateCreateMerchantGroupResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValidateCreateMerchantGroupResp> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser and later calls
        // return the same one.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
