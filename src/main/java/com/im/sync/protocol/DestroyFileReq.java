/*
 * Holds a request message of two optional nested messages, a BaseReq under field 1 and a Message
 * under field 2, and turns it to and from the protobuf wire format. Reading goes through the
 * static parseFrom overloads, which hand DEFAULT_INSTANCE to the library, which then fills a fresh
 * mutable instance through dynamicMethod's MERGE_FROM_STREAM branch. Writing goes through writeTo
 * and getSerializedSize, which emit only the fields that are set. Outside code cannot change an
 * instance directly; all changes pass through Builder, whose setters copy the wrapped instance
 * before the first change and then call the private mutators here.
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

public final class DestroyFileReq extends GeneratedMessageLite<DestroyFileReq, DestroyFileReq.Builder> implements DestroyFileReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty instance; the static block at the end freezes it, and builders, parsers and
     * reads of unset fields all start from it.
     */
    private static final DestroyFileReq DEFAULT_INSTANCE = new DestroyFileReq();
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Built lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<DestroyFileReq> PARSER;
    /**
     * Null means unset; the getters swap in the default instance so callers never see null.
     */
    private BaseReq baseRequest_;
    private Message message_;

    /**
     * Wraps one DestroyFileReq in instance; each mutator calls copyOnWrite first so a shared or
     * frozen instance, such as DEFAULT_INSTANCE, is copied rather than changed, and returns this
     * so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DestroyFileReq, Builder> implements DestroyFileReqOrBuilder {
        private Builder() {
            super(DestroyFileReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((DestroyFileReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DestroyFileReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((DestroyFileReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DestroyFileReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DestroyFileReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return ((DestroyFileReq) this.instance).hasBaseRequest();
        }

        @Override
        public Message getMessage() {
            return ((DestroyFileReq) this.instance).getMessage();
        }

        public Builder setMessage(Message value) {
            copyOnWrite();
            ((DestroyFileReq) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessage(Message.Builder builderForValue) {
            copyOnWrite();
            ((DestroyFileReq) this.instance).setMessage(builderForValue);
            return this;
        }

        public Builder mergeMessage(Message value) {
            copyOnWrite();
            ((DestroyFileReq) this.instance).mergeMessage(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((DestroyFileReq) this.instance).clearMessage();
            return this;
        }

        @Override
        public boolean hasMessage() {
            return ((DestroyFileReq) this.instance).hasMessage();
        }
    }

    private DestroyFileReq() {
    }

    @Override
    public BaseReq getBaseRequest() {
        // An unset field reads as BaseReq's empty default, so use hasBaseRequest to tell unset
        // from set-but-empty.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        // A null value is refused with NullPointerException; clearBaseRequest is the way to unset
        // the field.
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds from the given builder at this moment, so later changes to that builder do not
        // reach this field.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // With nothing or only the empty default stored, the incoming value is taken as is;
        // otherwise it is merged into a copy of the current value, so its set fields win and the
        // others keep their old values.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial keeps the merged value even if it is not fully initialized, instead of
            // throwing as build would.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public Message getMessage() {
        return this.message_ == null ? Message.getDefaultInstance() : this.message_;
    }

    private void setMessage(Message value) {
        if (value != null) {
            this.message_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessage(Message.Builder builderForValue) {
        this.message_ = (Message) builderForValue.build();
    }

    private void mergeMessage(Message value) {
        // Same rule as mergeBaseRequest: an unset or default field takes the value whole, a set
        // one is merged field by field.
        if (this.message_ == null || this.message_ == Message.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = (Message) ((com.im.sync.protocol.Message.Builder) Message.newBuilder(this.message_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearMessage() {
        this.message_ = null;
    }

    @Override
    public boolean hasMessage() {
        return this.message_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only set fields are written, field 1 before field 2; getSerializedSize counts the same
        // fields, so the two methods must change together.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.message_ != null) {
            output.writeMessage(2, getMessage());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once computed it is stored in the library's field and
        // returned on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag, the length varint and the body; for a 5-byte
            // BaseReq that is 1 + 1 + 5 = 7 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.message_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which fills a fresh instance
     * through dynamicMethod's MERGE_FROM_STREAM branch; malformed bytes end in
     * InvalidProtocolBufferException.
     */
    public static DestroyFileReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DestroyFileReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DestroyFileReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DestroyFileReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DestroyFileReq parseFrom(InputStream input) throws IOException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DestroyFileReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static DestroyFileReq parseDelimitedFrom(InputStream input) throws IOException {
        return (DestroyFileReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DestroyFileReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DestroyFileReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DestroyFileReq parseFrom(CodedInputStream input) throws IOException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DestroyFileReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DestroyFileReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DestroyFileReq prototype) {
        // Starts from the empty default and merges prototype into it, so the builder holds a copy
        // carrying the prototype's set fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DestroyFileReq();
            case IS_INITIALIZED:
                // A non-null result means initialized; this branch returns one without checking
                // either field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DestroyFileReq other = (DestroyFileReq) arg1;
                // Combines other into this: the visitor passed in decides, per field, how this
                // value and other's value are joined.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.message_ = (Message) visitor.visitMessage(this.message_, other.message_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as (number << 3) | type;
                        // length-delimited is type 2, so field 1 gives 10 and field 2 gives 18,
                        // while 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1 (baseRequest), length-delimited
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                // When field 1 appears again in the same input, the earlier value
                                // is held in subBuilder and the new one is merged over it, so
                                // repeats are combined rather than the last one replacing the
                                // rest.
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // field 2 (message), length-delimited
                            Message.Builder subBuilder = null;
                            if (this.message_ != null) {
                                // Field 2 follows the same merge-on-repeat rule as field 1.
                                subBuilder = (com.im.sync.protocol.Message.Builder) this.message_.toBuilder();
                            }
                            this.message_ = (Message) input.readMessage(Message.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.message_);
                                this.message_ = (Message) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and parsing goes on; skipField returns
                            // false only for an end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException because
                        // dynamicMethod declares none; setUnfinishedMessage attaches this
                        // half-filled message to the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException
                        // with the same text, so callers see one error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which gives back DEFAULT_INSTANCE;
                // MERGE_FROM_STREAM ends there too.
                break;
            case GET_PARSER:
                // Double-checked lock: the unlocked test skips locking once PARSER is set, and the
                // locked test stops two threads from both building one.
                if (PARSER == null) {
                    synchronized (DestroyFileReq.class) {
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

    public static DestroyFileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DestroyFileReq> parser() {
        // Goes through GET_PARSER, so the first call builds the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Frozen once at class load, before any builder or parser can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
