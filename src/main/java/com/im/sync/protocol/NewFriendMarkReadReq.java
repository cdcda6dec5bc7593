/*
 * Holds a request message with two optional fields, a nested BaseReq at field number 1 and a
 * signed 64-bit logicTime at field number 2, and converts it to and from the protobuf wire format.
 * Callers change it only through the nested Builder, which copies the underlying message before
 * each write and then calls the private setters, so a built message offers only getters. writeTo
 * and getSerializedSize emit a field only when it is set or nonzero. dynamicMethod is the one
 * entry point the protobuf lite runtime calls to create instances, merge, parse streams and supply
 * the lazily created parser. Every static parse method hands the shared immutable default instance
 * to that runtime as its prototype.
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

public final class NewFriendMarkReadReq extends GeneratedMessageLite<NewFriendMarkReadReq, NewFriendMarkReadReq.Builder> implements NewFriendMarkReadReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype: parsing, newBuilder and the getter for an absent field all start
     * from it, and the static block freezes it when the class loads.
     */
    private static final NewFriendMarkReadReq DEFAULT_INSTANCE = new NewFriendMarkReadReq();
    public static final int LOGICTIME_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so a thread that sees it
     * non-null also sees it fully constructed.
     */
    private static volatile Parser<NewFriendMarkReadReq> PARSER;
    /**
     * Null means field 1 is absent; getBaseRequest hides this by returning the BaseReq default
     * instance instead.
     */
    private BaseReq baseRequest_;
    /**
     * Zero doubles as absent: writeTo skips it, so a logicTime of 0 cannot be told apart from one
     * never set.
     */
    private long logicTime_;

    /**
     * copyOnWrite runs before every mutating call, so the message the builder started from, at
     * first DEFAULT_INSTANCE, is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NewFriendMarkReadReq, Builder> implements NewFriendMarkReadReqOrBuilder {
        private Builder() {
            super(NewFriendMarkReadReq.DEFAULT_INSTANCE);
        }

        /**
         * Reads go straight to the current instance and need no copy.
         */
        public boolean hasBaseRequest() {
            return ((NewFriendMarkReadReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((NewFriendMarkReadReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((NewFriendMarkReadReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((NewFriendMarkReadReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((NewFriendMarkReadReq) this.instance).clearBaseRequest();
            return this;
        }

        /**
         * Merges into any existing value instead of replacing it; the rule is in the message's
         * mergeBaseRequest.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((NewFriendMarkReadReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public long getLogicTime() {
            return ((NewFriendMarkReadReq) this.instance).getLogicTime();
        }

        public Builder setLogicTime(long value) {
            copyOnWrite();
            ((NewFriendMarkReadReq) this.instance).setLogicTime(value);
            return this;
        }

        public Builder clearLogicTime() {
            copyOnWrite();
            ((NewFriendMarkReadReq) this.instance).clearLogicTime();
            return this;
        }
    }

    public boolean hasBaseRequest() {
        if (this.baseRequest_ != null) {
            return true;
        }
        return false;
    }

    /**
     * Never returns null, so a caller that must tell an unset field from an empty one has to call
     * hasBaseRequest first.
     */
    public BaseReq getBaseRequest() {
        if (this.baseRequest_ == null) {
            return BaseReq.getDefaultInstance();
        }
        return this.baseRequest_;
    }

    /**
     * Private, so only the Builder can change a message; null throws here rather than unsetting
     * the field, which is what clearBaseRequest does.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    /**
     * Stores the result of build(), not the builder itself.
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * An unset field, or one holding the shared BaseReq default, is replaced outright by value;
     * otherwise value's fields are merged over a builder of the current value, and buildPartial
     * returns it without an initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    public long getLogicTime() {
        return this.logicTime_;
    }

    private void setLogicTime(long value) {
        this.logicTime_ = value;
    }

    private void clearLogicTime() {
        this.logicTime_ = 0;
    }

    /**
     * Fields go out in field-number order: field 1 as a length-delimited message only when
     * present, field 2 as a varint only when nonzero.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.logicTime_ != 0) {
            output.writeInt64(2, this.logicTime_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; reusing the cached size relies on a
        // built message's fields no longer changing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.logicTime_ != 0) {
            // For example, a logicTime of 300 adds one tag byte plus a two-byte varint, 3 in all,
            // while any negative value needs a ten-byte varint, 11 in all.
            size += CodedOutputStream.computeInt64Size(2, this.logicTime_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static NewFriendMarkReadReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<NewFriendMarkReadReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NewFriendMarkReadReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewFriendMarkReadReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewFriendMarkReadReq parseFrom(InputStream input) throws IOException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewFriendMarkReadReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static NewFriendMarkReadReq parseDelimitedFrom(InputStream input) throws IOException {
        return (NewFriendMarkReadReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewFriendMarkReadReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendMarkReadReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewFriendMarkReadReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewFriendMarkReadReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewFriendMarkReadReq parseFrom(CodedInputStream input) throws IOException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewFriendMarkReadReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendMarkReadReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so later builder changes leave
     * prototype as it was.
     */
    public static Builder newBuilder(NewFriendMarkReadReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Branches that break instead of returning all end at the final return of DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewFriendMarkReadReq();
            // No field is checked here, and a non-null result reports every instance as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No list or map fields exist, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this: visitMessage combines the two BaseReq values, and
                // visitLong gets "nonzero" as the presence flag for each side's logicTime.
                Visitor visitor = (Visitor) arg0;
                NewFriendMarkReadReq other = (NewFriendMarkReadReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.logicTime_ = visitor.visitLong(this.logicTime_ != 0, this.logicTime_, other.logicTime_ != 0, other.logicTime_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag packs the field number and wire type as (number << 3) | type; 0
                        // means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, a length-delimited BaseReq.
                            case 10:
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                // A repeated field 1 on the wire is merged into the value read
                                // earlier, not substituted for it, so its builder is taken before
                                // reading.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            // Tag 16 is field 2 with wire type 0, a varint read as a signed 64-bit
                            // value; a later occurrence overwrites an earlier one.
                            case 16:
                                this.logicTime_ = input.readInt64();
                                break;
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions with this partly filled
                        // message attached to them.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into the protocol exception type, so
                        // both failure kinds reach the caller in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null, and the second test keeps two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (NewFriendMarkReadReq.class) {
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

    private NewFriendMarkReadReq() {
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here
        // and is frozen before any builder or parse uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
