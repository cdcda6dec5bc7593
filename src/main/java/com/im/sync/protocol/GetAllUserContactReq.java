/*
 * Carries a request made of an optional nested BaseReq and a 64-bit last update time, and converts
 * it to and from the protobuf wire format. Callers change values only through the nested Builder,
 * which copies its instance before each write and then calls the private setters. Serialization
 * writes only a present BaseReq and a non-zero time. Every parse method starts from the shared
 * default instance, whose dynamicMethod reads tags 10 and 16 and skips all others.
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

public final class GetAllUserContactReq extends GeneratedMessageLite<GetAllUserContactReq, GetAllUserContactReq.Builder> implements GetAllUserContactReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block, that seeds every builder and parser and
     * stands in for an absent value.
     */
    private static final GetAllUserContactReq DEFAULT_INSTANCE = new GetAllUserContactReq();
    public static final int LASTUPDATETIME_FIELD_NUMBER = 2;
    /**
     * Set lazily under the class lock in GET_PARSER; volatile so the unlocked first check sees a
     * fully built parser.
     */
    private static volatile Parser<GetAllUserContactReq> PARSER;
    /**
     * Null means the field is absent: hasBaseRequest tests for null, and getBaseRequest
     * substitutes the default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Zero counts as unset, so a zero time is neither written nor counted in the size.
     */
    private long lastUpdateTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetAllUserContactReq, Builder> implements GetAllUserContactReqOrBuilder {
        private Builder() {
            super(GetAllUserContactReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before each change so that messages this builder already built, or
            // the default instance, are not altered in place.
            copyOnWrite();
            ((GetAllUserContactReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * The sub-builder is built right away, so later edits to it do not reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetAllUserContactReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetAllUserContactReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetAllUserContactReq) this.instance).clearBaseRequest();
            return this;
        }

        public boolean hasBaseRequest() {
            return ((GetAllUserContactReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((GetAllUserContactReq) this.instance).getBaseRequest();
        }

        public Builder setLastUpdateTime(long value) {
            copyOnWrite();
            ((GetAllUserContactReq) this.instance).setLastUpdateTime(value);
            return this;
        }

        public Builder clearLastUpdateTime() {
            copyOnWrite();
            ((GetAllUserContactReq) this.instance).clearLastUpdateTime();
            return this;
        }

        public long getLastUpdateTime() {
            return ((GetAllUserContactReq) this.instance).getLastUpdateTime();
        }
    }

    private GetAllUserContactReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        // Never returns null; callers that must tell "absent" from "empty" need hasBaseRequest.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is refused because a null field already means absent; clearBaseRequest is the way
        // to remove it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // With nothing set yet, or only the default instance, value is stored as is; otherwise
        // value's set fields are laid over a copy of the current one, and buildPartial skips the
        // initialization check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }

    private void setLastUpdateTime(long value) {
        this.lastUpdateTime_ = value;
    }

    private void clearLastUpdateTime() {
        // Back to zero, the field drops out of writeTo and getSerializedSize.
        this.lastUpdateTime_ = 0;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, each only when present, and match the checks in
        // getSerializedSize.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.lastUpdateTime_ != 0) {
            output.writeInt64(2, this.lastUpdateTime_);
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once computed it is cached for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Example: no baseRequest and lastUpdateTime_ = 1 gives 1 tag byte plus 1 varint byte,
            // a size of 2; a negative time needs a 10-byte varint, giving 11.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.lastUpdateTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.lastUpdateTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetAllUserContactReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllUserContactReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllUserContactReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllUserContactReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllUserContactReq parseFrom(InputStream input) throws IOException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllUserContactReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllUserContactReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllUserContactReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllUserContactReq parseFrom(CodedInputStream input) throws IOException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllUserContactReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllUserContactReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the overload below then merges the prototype's
        // fields into it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAllUserContactReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The protobuf runtime calls this single switch for construction, merging, stream parsing and
     * parser lookup.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllUserContactReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this one field at a time; the long's presence is given to the
                // visitor as "non-zero".
                Visitor visitor = (Visitor) arg0;
                GetAllUserContactReq other = (GetAllUserContactReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.lastUpdateTime_ = visitor.visitLong(this.lastUpdateTime_ != 0, this.lastUpdateTime_, other.lastUpdateTime_ != 0, other.lastUpdateTime_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number shifted left 3, plus wire type: 10 is field 1 as
                        // length-delimited, 16 is field 2 as varint, and 0 means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 16) {
                                    // skipField returns false on an end-group tag, which also ends
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.lastUpdateTime_ = input.readInt64();
                                }
                            } else {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 appears more than once, the later copy is merged
                                // onto the earlier one rather than replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry this partly filled
                        // message; plain I/O errors are first wrapped as protocol errors.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaving the switch reaches the final return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first callers take the lock, and at most one
                // parser is ever stored.
                if (PARSER == null) {
                    synchronized (GetAllUserContactReq.class) {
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

    static {
        // Freezes the shared default instance before any code can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAllUserContactReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAllUserContactReq> parser() {
        // Goes through dynamicMethod's GET_PARSER, so this returns the same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
