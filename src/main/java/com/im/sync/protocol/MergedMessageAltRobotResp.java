/*
 * Protobuf-lite message that carries one optional BaseResp as field 1, with static parse entry
 * points, a copy-on-write Builder, and the lite runtime's dynamicMethod dispatch that performs
 * parsing, visiting and parser creation. Presence is tracked only by baseResponse_ being non-null:
 * getters substitute BaseResp's default instance for null, and serialization emits field 1 only
 * when it is present. The frozen DEFAULT_INSTANCE from the static block is the template that every
 * parseFrom and newBuilder starts from. The Builder changes its own copy of the message through
 * the private setters and merge methods declared here.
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
import java.util.Objects;

public final class MergedMessageAltRobotResp extends
        GeneratedMessageLite<MergedMessageAltRobotResp, MergedMessageAltRobotResp.Builder> implements
        MergedMessageAltRobotRespOrBuilder {
    private MergedMessageAltRobotResp() {
    }

    /**
     * Wire field number of baseResponse; combined with wire type 2 (length-delimited) it gives the
     * tag 10 matched in the parse loop, since (1 << 3) | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so a thread that reads a
     * non-null reference also sees a fully constructed parser.
     */
    private static volatile Parser<MergedMessageAltRobotResp> PARSER;
    private static final MergedMessageAltRobotResp DEFAULT_INSTANCE;
    /**
     * Null means the field is absent; hasBaseResponse, getSerializedSize and writeTo test this
     * reference, not the contents of the BaseResp.
     */
    private BaseResp baseResponse_;

    static {
        // The shared prototype is frozen right after construction, so parsers and builders work on
        // copies of it and never change it.
        DEFAULT_INSTANCE = new MergedMessageAltRobotResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    /**
     * When a non-default value is already present, the fields of value are laid over it through a
     * BaseResp builder, and buildPartial skips required-field checks. When the field is absent or
     * holds the default instance, value is stored as is, with no null check on this path.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResponse_ = this.baseResponse_;
        if (baseResponse_ != null
                && baseResponse_ != BaseResp.getDefaultInstance()) {
            this.baseResponse_ =
                    BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    /**
     * A fresh builder starts from the empty default instance, so hasBaseResponse is false until a
     * setter runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the fields that are set in prototype into a new builder by merging them over the
     * empty default.
     */
    public static Builder newBuilder(MergedMessageAltRobotResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to
     * GeneratedMessageLite's static helpers, which read the bytes through the MERGE_FROM_STREAM
     * branch below.
     */
    public static MergedMessageAltRobotResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MergedMessageAltRobotResp parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MergedMessageAltRobotResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MergedMessageAltRobotResp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MergedMessageAltRobotResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MergedMessageAltRobotResp parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from a single stream.
     */
    public static MergedMessageAltRobotResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MergedMessageAltRobotResp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MergedMessageAltRobotResp parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MergedMessageAltRobotResp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MergedMessageAltRobotResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case builds.
     */
    public static Parser<MergedMessageAltRobotResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so only
        // hasBaseResponse tells an absent field from an empty one.
        BaseResp baseResponse_ = this.baseResponse_;
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // A null value throws NullPointerException here; clearBaseResponse is the way to unset the
        // field.
        baseResponse_ = Objects.requireNonNull(value);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the message built from the builder at the moment of this call.
        baseResponse_ = builderForValue.build();
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; after the first call the
        // result is memoized. Example: with no baseResponse the size is 0; with a BaseResp that
        // serializes to 5 bytes it is 1 tag byte + 1 length byte + 5 = 7.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes nothing when the field is absent, which matches the size of 0 computed above.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Single hook the lite runtime calls with an operation code; what arg0 and arg1 hold depends
     * on the case, and cases that break out of the switch return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MergedMessageAltRobotResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MergedMessageAltRobotResp other = (MergedMessageAltRobotResp) arg1;
                // The visitor decides how other's field combines with this one, for example
                // merging or comparing them, and its result replaces baseResponse_.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input or skipField returns false on
                // an end-group tag; tags other than 10 are skipped, so unknown fields are dropped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1, length-delimited
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                // If a value is already present, the newly read message is merged
                                // over it instead of replacing it, so field 1 occurring several
                                // times in the stream yields the combination of all occurrences.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException with this partly filled message attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers see one exception type for every read failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Falls through to the final return of DEFAULT_INSTANCE.
                break;
            }
            case GET_PARSER: {
                Parser<MergedMessageAltRobotResp> parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock keeps two threads that both saw null from
                    // each creating a parser.
                    synchronized (MergedMessageAltRobotResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<MergedMessageAltRobotResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Each mutator calls copyOnWrite before changing instance, so a message already built from
     * this builder is not changed by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MergedMessageAltRobotResp, Builder> implements
            MergedMessageAltRobotRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
}
