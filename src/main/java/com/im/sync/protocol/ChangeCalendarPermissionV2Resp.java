/*
 * Holds a response message with one optional nested BaseResp at field 1 and converts it to and
 * from the protobuf wire format. The static immutable default instance is where every Builder,
 * parser and getDefaultInstance call starts. dynamicMethod answers the protobuf lite runtime's
 * requests: new instances, builders, field visiting, stream parsing and the lazily created parser.
 * Builder mutators copy the wrapped instance before forwarding to the private setters of the same
 * name. The nested field is null when absent; getters return BaseResp's default instance instead,
 * and both size and write skip a null field.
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

public final class ChangeCalendarPermissionV2Resp extends
        GeneratedMessageLite<ChangeCalendarPermissionV2Resp, ChangeCalendarPermissionV2Resp.Builder> implements
        ChangeCalendarPermissionV2RespOrBuilder {
    /**
     * Wire field number of baseResponse_; it is the 1 passed to computeMessageSize and
     * writeMessage, and it forms tag 10 (1 << 3 | wire type 2) in the parser.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty instance, assigned and made immutable in the static block before any other use.
     */
    private static final ChangeCalendarPermissionV2Resp DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<ChangeCalendarPermissionV2Resp> PARSER;
    /**
     * Null means never set or cleared, which is exactly what hasBaseResponse reports.
     */
    private BaseResp baseResponse_;

    /**
     * Mutable front end whose mutators each call copyOnWrite and then the private method of the
     * same name on the wrapped instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ChangeCalendarPermissionV2Resp, Builder> implements
            ChangeCalendarPermissionV2RespOrBuilder {
        public Builder clearBaseResponse() {
            // copyOnWrite swaps in a private copy of the wrapped instance before the change, so a
            // message returned by an earlier build keeps its value.
            copyOnWrite();
            ((ChangeCalendarPermissionV2Resp) this.instance).clearBaseResponse();
            return this;
        }

        /**
         * Reads straight from the wrapped instance, so an unset field yields BaseResp's default
         * instance, not null.
         */
        public BaseResp getBaseResponse() {
            return ((ChangeCalendarPermissionV2Resp) this.instance).getBaseResponse();
        }

        public boolean hasBaseResponse() {
            return ((ChangeCalendarPermissionV2Resp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Resp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Resp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Resp) this.instance).setBaseResponse(value);
            return this;
        }

        private Builder() {
            // Starts from the immutable default instance; the first mutator copies it before
            // changing anything.
            super(ChangeCalendarPermissionV2Resp.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeCalendarPermissionV2Resp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing is frozen here: the only field is a message reference, with no list to
                // make immutable.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChangeCalendarPermissionV2Resp other = (ChangeCalendarPermissionV2Resp) arg1;
                // The visitor passed in decides how this field and other's field combine.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true
                        // and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited), the only
                            // field this message reads.
                            if (tag == 10) {
                                // Merge into an already present base response instead of replacing it.
                                BaseResp.Builder subBuilder = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                // When field 1 appears twice, the second occurrence is read here
                                // and then merged over a builder of the first, so fields set only
                                // in the first one survive.
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown tags are skipped and parsing goes on; skipField returns
                            // false on an end-group tag, which stops the loop like end of input.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions that carry the partly
                        // filled message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is wrapped in InvalidProtocolBufferException first,
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check keeps later calls lock-free, the inner
                // one stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ChangeCalendarPermissionV2Resp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        // Identity test: an unset field or one holding the default instance is simply replaced by
        // the argument; otherwise the argument is merged over a builder of the current value and
        // buildPartial skips the required-field check.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(ChangeCalendarPermissionV2Resp prototype) {
        // Starts from the default instance and merges the prototype's fields into the new builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ChangeCalendarPermissionV2Resp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then parses exactly that many bytes as one message.
        return (ChangeCalendarPermissionV2Resp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeCalendarPermissionV2Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeCalendarPermissionV2Resp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which parses through the
        // MERGE_FROM_STREAM case.
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(InputStream input) throws IOException {
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(CodedInputStream input) throws IOException {
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeCalendarPermissionV2Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the message built from builderForValue at the time of this call.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE and builders.
     */
    private ChangeCalendarPermissionV2Resp() {
    }

    public static ChangeCalendarPermissionV2Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeCalendarPermissionV2Resp> parser() {
        // Goes through the GET_PARSER case, so it returns the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached result of an
        // earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag byte, the varint length and the nested body, e.g.
            // a 3-byte BaseResp gives 1 + 1 + 3 = 5.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return this.memoizedSerializedSize;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            // Writes field 1 only when set, matching the size computed above; an unset field
            // produces zero bytes.
            output.writeMessage(1, getBaseResponse());
        }
    }

    public BaseResp getBaseResponse() {
        // Never returns null, so callers cannot tell unset from default here; hasBaseResponse
        // makes that distinction.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    static {
        ChangeCalendarPermissionV2Resp defaultInstance = new ChangeCalendarPermissionV2Resp();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs the MAKE_IMMUTABLE case on the shared default instance before any builder or parser
        // starts from it.
        defaultInstance.makeImmutable();
    }
}
