/*
 * Models a request carrying a nested BaseReq at field 1 and an application status at field 2. The
 * status is held as its raw int, so wire numbers outside the AppStatus enum survive parsing and
 * re-serialization. AppStatus maps the numbers 0, 1 and 2 to constants, and getAppStatus reports
 * any other number as UNRECOGNIZED. Builder methods copy the working instance before calling the
 * private mutators. dynamicMethod handles parsing, merging and parser creation, while writeTo and
 * getSerializedSize leave out fields still at their defaults, null for BaseReq and 0 for the
 * status.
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
import java.util.Objects;

public final class SetAppStatusReq extends GeneratedMessageLite<SetAppStatusReq, SetAppStatusReq.Builder> implements SetAppStatusReqOrBuilder {
    public static final int APPSTATUS_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final SetAppStatusReq DEFAULT_INSTANCE;
    /**
     * Filled in on first use by the GET_PARSER branch. The volatile read lets other threads see
     * the finished parser without taking the lock.
     */
    private static volatile Parser<SetAppStatusReq> PARSER;
    /**
     * Raw wire number, not the enum, so an unknown value such as 9 is kept. Zero
     * (AppStatus_Unknown) is the default and is not written.
     */
    private int appStatus_;
    private BaseReq baseRequest_;

    /**
     * copyOnWrite runs before each change, so a message already produced by build is not altered
     * by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetAppStatusReq, Builder> implements SetAppStatusReqOrBuilder {
        private Builder() {
            super(SetAppStatusReq.DEFAULT_INSTANCE);
        }

        public Builder clearAppStatus() {
            copyOnWrite();
            ((SetAppStatusReq) this.instance).clearAppStatus();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SetAppStatusReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public AppStatus getAppStatus() {
            return ((SetAppStatusReq) this.instance).getAppStatus();
        }

        @Override
        public int getAppStatusValue() {
            return ((SetAppStatusReq) this.instance).getAppStatusValue();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((SetAppStatusReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((SetAppStatusReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SetAppStatusReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setAppStatus(AppStatus value) {
            copyOnWrite();
            ((SetAppStatusReq) this.instance).setAppStatus(value);
            return this;
        }

        /**
         * Stores the number without checking it against AppStatus. Example: 7 makes getAppStatus
         * return UNRECOGNIZED, while getAppStatusValue returns 7 and writeTo sends 7.
         */
        public Builder setAppStatusValue(int value) {
            copyOnWrite();
            ((SetAppStatusReq) this.instance).setAppStatusValue(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SetAppStatusReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SetAppStatusReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }
    }

    public enum AppStatus implements Internal.EnumLite {
        AppStatus_Unknown(0),
        AppStatus_FRONT(1),
        AppStatus_BACK(2),
        /**
         * getAppStatus returns this constant for stored numbers outside 0..2; forNumber itself
         * returns null for them.
         */
        UNRECOGNIZED(-1);
        
        public static final int AppStatus_BACK_VALUE = 2;
        public static final int AppStatus_FRONT_VALUE = 1;
        public static final int AppStatus_Unknown_VALUE = 0;
        /**
         * Number-to-constant lookup handed to the protobuf runtime; it delegates to forNumber, so
         * unknown numbers yield null.
         */
        private static final Internal.EnumLiteMap<AppStatus> internalValueMap = new Internal.EnumLiteMap<AppStatus>() {
            @Override
            public AppStatus findValueByNumber(int number) {
                return AppStatus.forNumber(number);
            }
        };
        private final int value;

        private AppStatus(int value) {
            this.value = value;
        }

        @Deprecated
        public static AppStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Example: 2 yields AppStatus_BACK, while 3 or -1 yields null rather than UNRECOGNIZED.
         */
        public static AppStatus forNumber(int value) {
            if (value == 0) {
                return AppStatus_Unknown;
            }
            if (value == 1) {
                return AppStatus_FRONT;
            }
            if (value != 2) {
                return null;
            }
            return AppStatus_BACK;
        }

        public static Internal.EnumLiteMap<AppStatus> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    private SetAppStatusReq() {
    }

    private void clearAppStatus() {
        this.appStatus_ = 0;
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * With no current value, or only the shared default, value is taken directly. Otherwise the
     * two BaseReq messages are merged field by field, and buildPartial skips required-field
     * checks.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetAppStatusReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes and reads only that many bytes from
     * the stream.
     */
    public static SetAppStatusReq parseDelimitedFrom(InputStream input) throws IOException {
        return (SetAppStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppStatusReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAppStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAppStatusReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAppStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAppStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAppStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAppStatusReq parseFrom(InputStream input) throws IOException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAppStatusReq parseFrom(CodedInputStream input) throws IOException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppStatusReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAppStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SetAppStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppStatus(AppStatus value) {
        // Null is rejected. The enum's number is stored, so AppStatus_FRONT stores 1.
        Objects.requireNonNull(value);
        this.appStatus_ = value.getNumber();
    }

    private void setAppStatusValue(int value) {
        this.appStatus_ = value;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built at the moment of the call; later edits to it do not affect this
        // request.
        this.baseRequest_ = builderForValue.build();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Starts true and is cleared in the VISIT branch only when other's status is 0.
        boolean otherHasStatus = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAppStatusReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SetAppStatusReq other = (SetAppStatusReq) arg1;
                // The visitor combines this and other. A status counts as present only when it is
                // nonzero, because a proto3 scalar has no separate presence bit.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                int thisStatus = this.appStatus_;
                // Example: if this status is 2 and other's is 0, then thisHasStatus is true and
                // otherHasStatus is false.
                boolean thisHasStatus = thisStatus != 0;
                int otherStatus = other.appStatus_;
                if (otherStatus == 0) {
                    otherHasStatus = false;
                }
                this.appStatus_ = visitor.visitInt(thisHasStatus, thisStatus, otherHasStatus, otherStatus);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops over tags until readTag returns 0 at end of input, or skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        BaseReq.Builder subBuilder;
                        // tag 10: baseRequest (field 1), tag 16: appStatus (field 2)
                        if (tag != 0) {
                            // A tag packs the field number and wire type: 1<<3|2 gives 10 for the
                            // length-delimited message, and 2<<3|0 gives 16 for the varint enum.
                            if (tag == 10) {
                                subBuilder = null;
                                // A repeated field 1 is merged into the value read earlier rather
                                // than overwriting it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag != 16) {
                                // Fields this message does not know are skipped instead of causing
                                // a failure.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // The number is stored as read, without validation, so a value
                                // outside 0..2 is kept and getAppStatus later maps it to
                                // UNRECOGNIZED.
                                this.appStatus_ = input.readEnum();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is rethrown unchecked, with this partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An IOException is turned into an InvalidProtocolBufferException, so
                        // callers see one exception type either way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists; the inner check stops two
                // racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (SetAppStatusReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public AppStatus getAppStatus() {
        // forNumber returns null for unknown numbers, and this substitutes UNRECOGNIZED, so
        // callers never get null from this getter.
        AppStatus result = AppStatus.forNumber(this.appStatus_);
        return result == null ? AppStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getAppStatusValue() {
        return this.appStatus_;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public static SetAppStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // Reuses the size cached on the first call; -1 means it has not yet been computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // Example: AppStatus_BACK adds 2 bytes, 1 for tag 16 and 1 for the value 2. A status of 0
        // adds nothing.
        if (this.appStatus_ != AppStatus.AppStatus_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.appStatus_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The order and conditions here match getSerializedSize, so the bytes written equal the
        // cached size.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.appStatus_ != AppStatus.AppStatus_Unknown.getNumber()) {
            output.writeEnum(2, this.appStatus_);
        }
    }

    static {
        // The shared empty instance is frozen here, before any builder or parser can be seeded
        // from it.
        DEFAULT_INSTANCE = new SetAppStatusReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
