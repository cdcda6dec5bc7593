/*
 * Protobuf-lite message holding one optional nested BaseResp as field 1, which stays null until it
 * is set, merged or parsed. A shared immutable DEFAULT_INSTANCE is built once in the static block
 * and serves as the prototype for every parse overload and every builder. Builders call
 * copyOnWrite before using the private mutators, so the shared default and already-built messages
 * are not altered. The library reaches this class's parsing, visiting and parser creation through
 * dynamicMethod.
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

/**
 * <pre>
 * 上报语音播放响应
 * </pre>
 */
public  final class ReportVoicePlayResp extends
        GeneratedMessageLite<ReportVoicePlayResp,
        ReportVoicePlayResp.Builder> implements
        ReportVoicePlayRespOrBuilder {
    private ReportVoicePlayResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getter substitutes the default instance, so callers never get null and
     * must use hasBaseResponse to tell the two apart.
     */
    private BaseResp baseResponse_;

    public  boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    public  BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // A null argument throws NullPointerException, so clearBaseResponse is the only way back
        // to the unset state.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at once, so later edits to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(BaseResp value) {
        // The field is compared by identity with the shared default. When it is unset or holds
        // that default, value simply replaces it. Otherwise the two are merged, and fields set in
        // value override the current ones.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {  baseResponse_ = null;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes no bytes, so an empty message serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    public int getSerializedSize() {
        // A value of -1 means the size is not yet cached. The cached size is reused on later
        // calls, which relies on the message not changing after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ReportVoicePlayResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload hands DEFAULT_INSTANCE to the library helper, which ends in the
        // MERGE_FROM_STREAM branch of dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportVoicePlayResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportVoicePlayResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReportVoicePlayResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReportVoicePlayResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportVoicePlayResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes.
     */
    public static ReportVoicePlayResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportVoicePlayResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReportVoicePlayResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReportVoicePlayResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ReportVoicePlayResp prototype) {
        // Starts from an empty builder and merges the prototype into it. A prototype with no field
        // set yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 上报语音播放响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReportVoicePlayResp, Builder> implements
            ReportVoicePlayRespOrBuilder {
        private Builder() {
            // Every builder starts by wrapping the shared immutable default and copies it on the
            // first write.
            super(DEFAULT_INSTANCE);
        }

        public  BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public  boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the mutation, or the shared default or an earlier built
            // message would be changed in place.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReportVoicePlayResp();
            }
            case IS_INITIALIZED: {
                // A non-null result means the message counts as initialized, which always holds
                // because there are no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The library's visitor decides how the two values combine for the operation in
                // progress, for example a merge.
                Visitor visitor = (Visitor) arg0;
                ReportVoicePlayResp other = (ReportVoicePlayResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor
                        unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of input and ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3
                            // | 2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When the field appears again in the stream, the new value is
                                // merged into the earlier one instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException carrying the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }

            }
            // The stream branch has no return and falls through to this case after its loop, so it
            // also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates a single parser lazily,
                // even when threads race.
                Parser<ReportVoicePlayResp> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportVoicePlayResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<ReportVoicePlayResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final ReportVoicePlayResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ReportVoicePlayResp();
        // After this call, builders must copy the default before writing to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportVoicePlayResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReportVoicePlayResp> PARSER;

    public static Parser<ReportVoicePlayResp> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER branch, which shares the lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
