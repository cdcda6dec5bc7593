/*
 * Holds a request with three fields (a nested BaseReq as field 1, a user name as field 2 and a
 * company name as field 3) and converts it to and from the protocol buffer wire format through the
 * lite runtime. Callers cannot change a built message: its private setters are reached only
 * through the nested Builder, which copies the instance before each change. Parsing starts from
 * the shared default instance and runs the MERGE_FROM_STREAM branch of dynamicMethod.
 * getSerializedSize and writeTo emit only the fields that are present or non-empty, in
 * field-number order.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class RegisterKnockTeamReq extends GeneratedMessageLite<RegisterKnockTeamReq, RegisterKnockTeamReq.Builder> implements RegisterKnockTeamReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int COMPANYNAME_FIELD_NUMBER = 3;
    /**
     * Shared prototype used as the start point for every parse and every new Builder; it is frozen
     * in the static block below.
     */
    private static final RegisterKnockTeamReq DEFAULT_INSTANCE = new RegisterKnockTeamReq();
    /**
     * Created on first request in the GET_PARSER branch; volatile so the double-checked locking
     * there publishes a fully built parser.
     */
    private static volatile Parser<RegisterKnockTeamReq> PARSER = null;
    public static final int USERNAME_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent. The getter hides this by returning the BaseReq default, so
     * only hasBaseRequest tells absent from empty.
     */
    private BaseReq baseRequest_;
    /**
     * Kept non-null by the setters, so isEmpty checks in the size and write code never throw.
     */
    private String userName_ = "";
    private String companyName_ = "";

    private RegisterKnockTeamReq() {
    }

    static {
        // Freezes the prototype so that no builder or parse can change the instance all of them
        // share.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Returns the BaseReq default rather than null, so callers can chain getters on an absent
        // field.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Rejects null with a NullPointerException, because null is reserved to mean "absent", which
     * only clearBaseRequest may set.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the builder's build() result, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * Replaces the field outright when nothing or only the default is stored. Otherwise it merges
     * field by field, so values in value override the stored ones and fields unset in value are
     * kept. buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public boolean hasBaseRequest() {
        // Reports presence by reference, so a field set explicitly to an empty BaseReq still
        // counts as present and is still written.
        return this.baseRequest_ != null;
    }

    @Override
    public String getUserName() {
        return this.userName_;
    }

    @Override
    public ByteString getUserNameBytes() {
        // Encodes the string to UTF-8 on each call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserName(String value) {
        if (value != null) {
            this.userName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUserName() {
        // Resets to the default instance's value instead of null, so the non-null rule on
        // userName_ holds.
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before the
            // stored string is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getCompanyName() {
        return this.companyName_;
    }

    @Override
    public ByteString getCompanyNameBytes() {
        return ByteString.copyFromUtf8(this.companyName_);
    }

    private void setCompanyName(String value) {
        if (value != null) {
            this.companyName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCompanyName() {
        this.companyName_ = getDefaultInstance().getCompanyName();
    }

    private void setCompanyNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.companyName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Each parseFrom overload hands the default instance to the runtime, which fills a new mutable
     * copy through dynamicMethod. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static RegisterKnockTeamReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterKnockTeamReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterKnockTeamReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterKnockTeamReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterKnockTeamReq parseFrom(InputStream input) throws IOException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterKnockTeamReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream.
     */
    public static RegisterKnockTeamReq parseDelimitedFrom(InputStream input) throws IOException {
        return (RegisterKnockTeamReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterKnockTeamReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKnockTeamReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterKnockTeamReq parseFrom(CodedInputStream input) throws IOException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterKnockTeamReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKnockTeamReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the prototype itself is never
     * changed.
     */
    public static Builder newBuilder(RegisterKnockTeamReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps a private mutable instance. Each mutator calls copyOnWrite first, so messages already
     * built from this builder stay unchanged.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RegisterKnockTeamReq, Builder> implements RegisterKnockTeamReqOrBuilder {
        private Builder() {
            super(RegisterKnockTeamReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((RegisterKnockTeamReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Copies the instance if it was already handed out by build, so the setter below
            // changes only this builder's copy.
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return ((RegisterKnockTeamReq) this.instance).hasBaseRequest();
        }

        @Override
        public String getUserName() {
            return ((RegisterKnockTeamReq) this.instance).getUserName();
        }

        @Override
        public ByteString getUserNameBytes() {
            return ((RegisterKnockTeamReq) this.instance).getUserNameBytes();
        }

        public Builder setUserName(String value) {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).setUserName(value);
            return this;
        }

        public Builder clearUserName() {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).clearUserName();
            return this;
        }

        public Builder setUserNameBytes(ByteString value) {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).setUserNameBytes(value);
            return this;
        }

        @Override
        public String getCompanyName() {
            return ((RegisterKnockTeamReq) this.instance).getCompanyName();
        }

        @Override
        public ByteString getCompanyNameBytes() {
            return ((RegisterKnockTeamReq) this.instance).getCompanyNameBytes();
        }

        public Builder setCompanyName(String value) {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).setCompanyName(value);
            return this;
        }

        public Builder clearCompanyName() {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).clearCompanyName();
            return this;
        }

        public Builder setCompanyNameBytes(ByteString value) {
            copyOnWrite();
            ((RegisterKnockTeamReq) this.instance).setCompanyNameBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterKnockTeamReq();
            case IS_INITIALIZED:
                // A non-null result means initialized. The message has no required fields, so it
                // always reports true.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The message has no mutable collections, so freezing needs no work beyond what
                // the runtime does.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                RegisterKnockTeamReq other = (RegisterKnockTeamReq) arg1;
                // Merges or copies the nested message depending on the visitor. The booleans
                // passed for the strings mark "present" as non-empty, so an empty string never
                // overrides a value.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.userName_ = visitor.visitString(!this.userName_.isEmpty(), this.userName_, !other.userName_.isEmpty(), other.userName_);
                this.companyName_ = visitor.visitString(!this.companyName_.isEmpty(), this.companyName_, !other.companyName_.isEmpty(), other.companyName_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the end of input (tag 0) or an end-group tag that
                // skipField refuses.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            // If the field already holds a message, the newly read one is merged
                            // into it, so a repeated field 1 on the wire combines both instead of
                            // keeping only the last.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseReq);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Rejects invalid UTF-8 with InvalidProtocolBufferException, which the
                            // catch below wraps. A repeated field 2 keeps only the last value.
                            this.userName_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.companyName_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors travel
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException so
                        // callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // When the parse loop ends, control falls through into this case, so the value
            // returned is the default instance rather than this message.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second check under the class lock stops two threads
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (RegisterKnockTeamReq.class) {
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

    public static RegisterKnockTeamReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterKnockTeamReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". The cached size is reused on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Each string field costs one tag byte, a length varint and the UTF-8 bytes. For
            // example, userName "bob" adds 1 + 1 + 3 = 5 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getUserName());
        }
        if (!this.companyName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getCompanyName());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in the same order and under the same presence tests as
        // getSerializedSize, so the byte count written matches the size it reports.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.userName_.isEmpty()) {
            output.writeString(2, getUserName());
        }
        if (!this.companyName_.isEmpty()) {
            output.writeString(3, getCompanyName());
        }
    }
}
