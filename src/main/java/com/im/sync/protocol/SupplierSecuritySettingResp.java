/*
 * Holds a protobuf-lite message with one optional embedded BaseResp at field 1, together with its
 * Builder. Callers either parse bytes through the static parseFrom overloads or build a message
 * with newBuilder. Every parse overload hands the shared, immutable DEFAULT_INSTANCE to
 * GeneratedMessageLite, and the runtime then calls dynamicMethod to create, merge, decode and find
 * the parser. The Builder edits a private copy of the message through the private setters. writeTo
 * and getSerializedSize emit field 1 only when it is set.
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

public final class SupplierSecuritySettingResp extends
        GeneratedMessageLite<SupplierSecuritySettingResp, SupplierSecuritySettingResp.Builder> implements
        SupplierSecuritySettingRespOrBuilder {

    /**
     * Field number shared by writeTo, getSerializedSize and the tag 10 decoded in dynamicMethod.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. getBaseResponse hides this by returning the BaseResp default instance, so
     * hasBaseResponse is the only way to tell an unset field from one set to an empty BaseResp.
     */
    private BaseResp baseResponse_;

    private SupplierSecuritySettingResp() {
    }


    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Replaces the field outright. A null value throws NullPointerException from requireNonNull,
     * so unsetting must go through clearBaseResponse.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }

    /**
     * Stores the message built from the given builder at call time.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    /**
     * When a non-default BaseResp is already held, a builder seeded with it takes value's set
     * fields on top; buildPartial skips the completeness check. When the field is unset or holds
     * the default instance, value simply replaces it.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * Null makes hasBaseResponse false and drops field 1 from what writeTo emits.
     */
    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only a set field is written, so a message with nothing set serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call stores the total; after that the
        // cached value comes back at once.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts tag, length prefix and body: a 5-byte BaseResp gives 1 tag byte + 1 length
            // byte + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE so the runtime can create a fresh mutable
     * message and fill it through the MERGE_FROM_STREAM case below.
     */
    public static SupplierSecuritySettingResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierSecuritySettingResp parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierSecuritySettingResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierSecuritySettingResp parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierSecuritySettingResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierSecuritySettingResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms read a varint length first and then parse that many bytes, so several
     * messages can sit back to back in one stream.
     */
    public static SupplierSecuritySettingResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierSecuritySettingResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierSecuritySettingResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierSecuritySettingResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the prototype overload then merges the given
     * message's set fields into that fresh builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SupplierSecuritySettingResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The one dispatch point the protobuf-lite runtime calls for generic operations on this type;
     * each case answers one MethodToInvoke request.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SupplierSecuritySettingResp();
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
                // The visitor decides how this object's baseResponse_ and other's combine, and the
                // result replaces this object's field.
                Visitor visitor = (Visitor) arg0;
                SupplierSecuritySettingResp other = (SupplierSecuritySettingResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until input ends (tag 0) or skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 already arrived earlier in the same input, the old
                                // value is kept in a builder and the new occurrence is merged on
                                // top. Repeated occurrences therefore combine instead of the later
                                // one replacing the earlier.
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
                            default: {
                                // Other fields are read past and discarded. skipField returns
                                // false for an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Decoding errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message.
                        // Plain I/O errors are turned into the same form below.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so when its loop ends control continues
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile PARSER and the class lock make
                // concurrent first calls build a single parser, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (SupplierSecuritySettingResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SupplierSecuritySettingResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for MethodToInvoke values that have no case above.
        throw new UnsupportedOperationException();
    }


    private static final SupplierSecuritySettingResp DEFAULT_INSTANCE;

    static {
        // Created once at class load and frozen by makeImmutable; parsers, builders and
        // getDefaultInstance all share it, so it must not be modified.
        SupplierSecuritySettingResp defaultInstance = new SupplierSecuritySettingResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SupplierSecuritySettingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SupplierSecuritySettingResp> PARSER;

    public static Parser<SupplierSecuritySettingResp> parser() {
        // getParserForType goes through the GET_PARSER case, so this returns the same lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a message copy in instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build() is not changed by later edits; it then forwards to the message's private
     * method of the same name.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SupplierSecuritySettingResp, Builder> implements
            SupplierSecuritySettingRespOrBuilder {
        // Construct using SupplierSecuritySettingResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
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

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            // Uses the same null check as the message, applied to the builder's current copy.
            return instance.hasBaseResponse();
        }
    }

}
