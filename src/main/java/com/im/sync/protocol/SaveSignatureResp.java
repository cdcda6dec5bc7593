/*
 * Holds a two-field protobuf-lite message and converts it to and from the wire format: a nested
 * BaseResp at field 1 and an int32 signature id at field 2. The private setters are reached only
 * through Builder, which calls copyOnWrite before each change and then delegates to its working
 * instance. Parsing enters through the static parseFrom overloads, which hand DEFAULT_INSTANCE to
 * GeneratedMessageLite; the library then drives dynamicMethod to create a mutable instance, run
 * the MERGE_FROM_STREAM tag loop and freeze the result. Serialization skips fields at their
 * default, so an empty message writes zero bytes.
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
 * <pre>
 * 保存个性签名返回
 * </pre>
 */
public  final class SaveSignatureResp extends
        GeneratedMessageLite<SaveSignatureResp, SaveSignatureResp.Builder> implements
        SaveSignatureRespOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or a
     * Builder; both fields start at null and 0.
     */
    private SaveSignatureResp() {
    }
    /**
     * The number 1 here must match writeTo, getSerializedSize and the tag 10 case in
     * MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent, which is exactly what hasBaseResponse tests.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared BaseResp default, so only
        // hasBaseResponse can tell unset from set-but-empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Null was rejected above, so clearBaseResponse is the only way back to the unset state.
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Builds the sub-builder at call time, so later changes to builderForValue do not reach
        // this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A present, non-default value is merged field by field, with fields set in value winning;
        // otherwise value replaces it. For example, merging onto an unset field stores value
        // itself.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 返回基础信息
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int SIGNATUREID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as "not set": it is never written and there is no has-method to tell the two
     * apart.
     */
    private int signatureId_;
    /**
     * <pre>
     * 保存后的个性签名ID
     * </pre>
     *
     * <code>int32 signatureId = 2;</code>
     */
    public int getSignatureId() {
        return signatureId_;
    }
    /**
     * <pre>
     * 保存后的个性签名ID
     * </pre>
     *
     * <code>int32 signatureId = 2;</code>
     */
    private void setSignatureId(int value) {

        signatureId_ = value;
    }
    /**
     * <pre>
     * 保存后的个性签名ID
     * </pre>
     *
     * <code>int32 signatureId = 2;</code>
     */
    private void clearSignatureId() {

        signatureId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-default fields are written, in field-number order; with baseResponse_ null and
        // signatureId_ 0 nothing is written.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (signatureId_ != 0) {
            output.writeInt32(2, signatureId_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, then the cached count is returned
        // without recounting, so fields must not change once the size has been taken.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions must mirror writeTo exactly, or the length an enclosing message records
        // for this one would not match the bytes written.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (signatureId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, signatureId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SaveSignatureResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE as the prototype; malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SaveSignatureResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveSignatureResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SaveSignatureResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveSignatureResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SaveSignatureResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SaveSignatureResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SaveSignatureResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static SaveSignatureResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveSignatureResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SaveSignatureResp prototype) {
        // The builder starts empty, so merging prototype into it yields a copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 保存个性签名返回
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SaveSignatureResp, Builder> implements
            SaveSignatureRespOrBuilder {
        // Construct using com.im.sync.protocol.SaveSignatureResp.newBuilder()
        private Builder() {
            // The builder keeps a working message in instance, seeded from DEFAULT_INSTANCE; every
            // getter reads straight from it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 返回基础信息
         * </pre>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 返回基础信息
         * </pre>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 返回基础信息
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite swaps instance for a copy if a message was already built from it, so
            // messages returned by build stay unchanged.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 返回基础信息
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 返回基础信息
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 返回基础信息
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 保存后的个性签名ID
         * </pre>
         *
         * <code>int32 signatureId = 2;</code>
         */

        public int getSignatureId() {
            return instance.getSignatureId();
        }
        /**
         * <pre>
         * 保存后的个性签名ID
         * </pre>
         *
         * <code>int32 signatureId = 2;</code>
         */
        public Builder setSignatureId(int value) {
            copyOnWrite();
            instance.setSignatureId(value);
            return this;
        }
        /**
         * <pre>
         * 保存后的个性签名ID
         * </pre>
         *
         * <code>int32 signatureId = 2;</code>
         */
        public Builder clearSignatureId() {  copyOnWrite();
            instance.clearSignatureId();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point through which GeneratedMessageLite asks for class-specific behaviour;
        // any MethodToInvoke not listed ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SaveSignatureResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field here is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since neither field holds a mutable collection.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SaveSignatureResp other = (SaveSignatureResp) arg1;
                // The visitor copies or merges other into this. The int's presence is taken as
                // non-zero, so in a merge an other value of 0 never overwrites a set id.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                signatureId_ = visitor.visitInt(signatureId_ != 0, signatureId_, other.signatureId_ != 0, other.signatureId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0, which readTag returns at end of input.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message. If the field was already read, the new value is merged onto
                            // the earlier one rather than replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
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
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence
                            // overwrites an earlier one.
                            case 16: {

                                signatureId_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly read message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException first,
                        // so both paths carry the same type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends control falls into this case
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER lets later calls skip the lock, and the second check inside
                // stops two threads from each creating a parser.
                if (PARSER == null) {        synchronized (SaveSignatureResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SaveSignatureResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SaveSignatureResp();
        // Frozen before any caller can see it, because builders and parsing all start from this
        // shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SaveSignatureResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SaveSignatureResp> PARSER;

    public static Parser<SaveSignatureResp> parser() {
        // getParserForType leads back into the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
