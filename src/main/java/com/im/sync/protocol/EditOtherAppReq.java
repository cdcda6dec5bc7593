/*
 * Holds a protobuf-lite request message with three fields: a nested BaseReq at field 1, an EditOp
 * operation at field 2 stored as its raw int, and an unsigned 32-bit app id at field 3. Callers
 * fill it through Builder, whose setters call copyOnWrite and then the message's private mutators.
 * Decoding goes through the static parseFrom overloads, which hand the shared DEFAULT_INSTANCE to
 * the library, and the library calls dynamicMethod to create instances, merge wire data and get
 * the lazily created parser. Encoding uses getSerializedSize and writeTo, which both skip any
 * field still at its zero or null default.
 */
package com.im.sync.protocol;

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

public final class EditOtherAppReq extends GeneratedMessageLite<EditOtherAppReq, EditOtherAppReq.Builder> implements EditOtherAppReqOrBuilder {
    /**
     * Field numbers on the wire; writeTo, getSerializedSize and the stream tags use the literals
     * 1, 2 and 3 rather than these constants.
     */
    public static final int APPID_FIELD_NUMBER = 3;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, made immutable in the static block; parsing, both newBuilder methods
     * and Builder's constructor all start from it.
     */
    private static final EditOtherAppReq DEFAULT_INSTANCE;
    public static final int OP_FIELD_NUMBER = 2;
    /**
     * Created at most once in GET_PARSER under the class lock; volatile so the unlocked first
     * check sees a fully built parser.
     */
    private static volatile Parser<EditOtherAppReq> PARSER;
    /**
     * Zero means unset: the field is then neither counted nor written.
     */
    private int appId_;
    /**
     * Null means absent; getBaseRequest then returns BaseReq's default instance instead.
     */
    private BaseReq baseRequest_;
    /**
     * Raw enum number, which may have no EditOp constant when set by setOpValue or read from the
     * stream.
     */
    private int op_;

    /**
     * Operation codes for field 2; forNumber never returns UNRECOGNIZED, which only getOp uses to
     * stand for a stored number with no constant.
     */
    public enum EditOp implements Internal.EnumLite {
        EditOp_Nop(0),
        EditOp_Add(1),
        EditOp_Del(2),
        UNRECOGNIZED(-1);
        
        public static final int EditOp_Add_VALUE = 1;
        public static final int EditOp_Del_VALUE = 2;
        public static final int EditOp_Nop_VALUE = 0;
        /**
         * Lookup the library uses to turn wire numbers into constants; it defers to forNumber, so
         * unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<EditOp> internalValueMap = new Internal.EnumLiteMap<EditOp>() {
            @Override
            public EditOp findValueByNumber(int number) {
                return EditOp.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static EditOp valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0, 1 and 2 to Nop, Add and Del; any other number, including -1, gives null.
         */
        public static EditOp forNumber(int value) {
            switch (value) {
                case 0:
                    return EditOp_Nop;
                case 1:
                    return EditOp_Add;
                case 2:
                    return EditOp_Del;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EditOp> internalGetValueMap() {
            return internalValueMap;
        }

        private EditOp(int value) {
            this.value = value;
        }
    }

    /**
     * Mutable front end over a private message instance: each setter and clearer calls copyOnWrite
     * before delegating, and each getter reads the instance directly.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EditOtherAppReq, Builder> implements EditOtherAppReqOrBuilder {
        private Builder() {
            super(EditOtherAppReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getAppId() {
            return ((EditOtherAppReq) this.instance).getAppId();
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).clearAppId();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return ((EditOtherAppReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((EditOtherAppReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * The sub-message is built at this call, so later changes to builderForValue are not seen.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public int getOpValue() {
            return ((EditOtherAppReq) this.instance).getOpValue();
        }

        /**
         * Accepts any int; for a number with no constant, getOp reports UNRECOGNIZED while
         * getOpValue keeps the number.
         */
        public Builder setOpValue(int value) {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).setOpValue(value);
            return this;
        }

        @Override
        public EditOp getOp() {
            return ((EditOtherAppReq) this.instance).getOp();
        }

        public Builder setOp(EditOp value) {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).setOp(value);
            return this;
        }

        public Builder clearOp() {
            copyOnWrite();
            ((EditOtherAppReq) this.instance).clearOp();
            return this;
        }
    }

    private EditOtherAppReq() {
    }

    private void setAppId(int value) {
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    /**
     * Null is rejected here; clearBaseRequest is the way to remove the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * If nothing or the shared empty BaseReq is held, the argument is stored as is; otherwise its
     * fields are merged over a copy of the current value and built with buildPartial, which skips
     * the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseRequest turns false and field 1 is left out when writing.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void setOpValue(int value) {
        this.op_ = value;
    }

    @Override
    public int getOpValue() {
        return this.op_;
    }

    /**
     * Never returns null: op_ 1 gives EditOp_Add, while op_ 7 gives UNRECOGNIZED.
     */
    @Override
    public EditOp getOp() {
        EditOp result = EditOp.forNumber(this.op_);
        if (result == null) {
            return EditOp.UNRECOGNIZED;
        }
        return result;
    }

    /**
     * Stores the constant's number; for UNRECOGNIZED that is -1.
     */
    private void setOp(EditOp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.op_ = value.getNumber();
    }

    private void clearOp() {
        this.op_ = 0;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the prototype, and
     * the library fills a new instance via dynamicMethod; parseDelimitedFrom expects a varint byte
     * length before the message.
     */
    public static EditOtherAppReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditOtherAppReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditOtherAppReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditOtherAppReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditOtherAppReq parseFrom(InputStream input) throws IOException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOtherAppReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditOtherAppReq parseDelimitedFrom(InputStream input) throws IOException {
        return (EditOtherAppReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOtherAppReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditOtherAppReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditOtherAppReq parseFrom(CodedInputStream input) throws IOException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOtherAppReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditOtherAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(EditOtherAppReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EditOtherAppReq();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Visits each field against other through the library's visitor; for the two ints,
            // presence is passed as a nonzero test, the same rule writeTo uses to decide whether
            // to emit a field.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                EditOtherAppReq other = (EditOtherAppReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean hasOp = this.op_ != 0;
                int currentOp = this.op_;
                boolean otherHasOp = other.op_ != 0;
                this.op_ = visitor.visitInt(hasOp, currentOp, otherHasOp, other.op_);
                boolean hasAppId = this.appId_ != 0;
                int currentAppId = this.appId_;
                boolean otherHasAppId = other.appId_ != 0;
                this.appId_ = visitor.visitInt(hasAppId, currentAppId, otherHasAppId, other.appId_);
                return this;
            // Reads tag after tag until end of input or until skipField reports an end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number shifted left three bits, OR-ed with the wire type:
                        // 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0),
                        // 24 is field 3 varint (3<<3|0), and 0 marks the end.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 arrives again, the new BaseReq is merged over the earlier
                            // one rather than replacing it.
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // The raw number is stored without checking it against EditOp.
                            this.op_ = input.readEnum();
                        } else if (tag == 24) {
                            // Read as an unsigned varint into an int, so values above 2147483647
                            // come back negative from getAppId.
                            this.appId_ = input.readUInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly filled message attached; plain
                        // IOExceptions first become InvalidProtocolBufferException keeping only
                        // their message text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            // Double-checked locking so concurrent first callers share one parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EditOtherAppReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Assigned before makeImmutable, so DEFAULT_INSTANCE is set when makeImmutable runs.
        EditOtherAppReq defaultInstance = new EditOtherAppReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static EditOtherAppReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EditOtherAppReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getAppId() {
        return this.appId_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can read sub-fields without a presence check.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; a cached size is returned as is. Example: with only op_ 1
        // set, the tag takes one byte and the value one byte, giving 2; appId_ 300 alone gives 1 +
        // 2 = 3.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // EditOp_Nop is number 0, the default, so a Nop op is not written and reads back as Nop.
        if (this.op_ != EditOp.EditOp_Nop.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.op_);
        }
        if (this.appId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.appId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.op_ != EditOp.EditOp_Nop.getNumber()) {
            output.writeEnum(2, this.op_);
        }
        if (this.appId_ != 0) {
            output.writeUInt32(3, this.appId_);
        }
    }
}
