/*
 * Holds an immutable protobuf-lite message with two fields: a nested BaseReq at field 1 and a
 * UTF-8 string consultationSheetId at field 2. Instances come from newBuilder or the parse
 * overloads, both of which go through DEFAULT_INSTANCE and dynamicMethod, the dispatcher the
 * library calls to create, visit, merge and parse. Builder setters call copyOnWrite and then a
 * private mutator on the wrapped instance, so only unpublished copies change. A field is written
 * only when set (baseRequest_ when non-null, consultationSheetId_ when non-empty), and the
 * computed size is cached after the first call.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

//  [会话结束]
/**
 * Protobuf type {@code com.im.sync.protocol.SuspendConsultationReq}
 */
public final class SuspendConsultationReq extends
        GeneratedMessageLite<SuspendConsultationReq, SuspendConsultationReq.Builder> implements
        SuspendConsultationReqOrBuilder {
    /**
     * Starts the string as empty rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never hit null; baseRequest_ stays null, meaning unset.
     */
    private SuspendConsultationReq() {
        consultationSheetId_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 as absent; readers get BaseReq's default instance in its place.
     */
    private BaseReq baseRequest_;

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null, so absence comes only from clearBaseRequest; this is reached only through
        // the Builder, after copyOnWrite.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores builderForValue.build(); a null builder fails with NullPointerException when
        // build is called.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // A null or default current value is simply replaced by value. Otherwise both are combined
        // in a BaseReq builder, where value's set fields win, and buildPartial skips the
        // required-field check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int CONSULTATIONSHEETID_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets it to empty and both setters reject null. Empty counts as
     * unset and is not serialized.
     */
    private String consultationSheetId_;

    /**
     * <code>string consultationSheetId = 2;</code>
     */
    @Override
    public String getConsultationSheetId() {
        return consultationSheetId_;
    }

    /**
     * <code>string consultationSheetId = 2;</code>
     */
    @Override
    public ByteString
    getConsultationSheetIdBytes() {
        // Encodes to UTF-8 again on every call, with nothing cached; for example "abc" gives a
        // 3-byte ByteString.
        return ByteString.copyFromUtf8(consultationSheetId_);
    }

    /**
     * <code>string consultationSheetId = 2;</code>
     */
    private void setConsultationSheetId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        consultationSheetId_ = value;
    }

    /**
     * <code>string consultationSheetId = 2;</code>
     */
    private void clearConsultationSheetId() {

        // Resets to the value held by the frozen default instance, which is the empty string set
        // in the constructor.
        consultationSheetId_ = getDefaultInstance().getConsultationSheetId();
    }

    /**
     * <code>string consultationSheetId = 2;</code>
     */
    private void setConsultationSheetIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks that the bytes are valid UTF-8 before assigning, so invalid input throws and
        // leaves the field unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        consultationSheetId_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            // Tag 10 plus length and nested bytes; omitted entirely when baseRequest_ is null.
            output.writeMessage(1, getBaseRequest());
        }
        // Empty strings are skipped, so setting "" looks the same on the wire as never setting the
        // field.
        if (!consultationSheetId_.isEmpty()) {
            // Writes tag 18 (field 2 << 3 | wire type 2), a varint byte length and the UTF-8
            // bytes.
            output.writeString(2, getConsultationSheetId());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; once built the message does not change, so the cached value
        // holds.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!consultationSheetId_.isEmpty()) {
            // Adds the tag byte, the varint length and the UTF-8 bytes; for "abc" that is 1 + 1 +
            // 3 = 5, and a 4-byte BaseReq in field 1 would bring the total to 1 + 1 + 4 + 5 = 11.
            size += CodedOutputStream
                    .computeStringSize(2, getConsultationSheetId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SuspendConsultationReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE to the library as the prototype, which leads
        // into the MERGE_FROM_STREAM case below; bad input is reported as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SuspendConsultationReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspendConsultationReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SuspendConsultationReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspendConsultationReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SuspendConsultationReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuspendConsultationReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so messages written one after
        // another can be read back in turn.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SuspendConsultationReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuspendConsultationReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SuspendConsultationReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Begins from the default instance: baseRequest unset and consultationSheetId empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SuspendConsultationReq prototype) {
        // Merges prototype's set fields into a new builder; prototype stays unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.SuspendConsultationReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SuspendConsultationReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.SuspendConsultationReq)
            SuspendConsultationReqOrBuilder {
        // Construct using com.im.sync.protocol.SuspendConsultationReq.newBuilder()
        private Builder() {
            // Wraps DEFAULT_INSTANCE; every mutating method below calls copyOnWrite before
            // touching instance, so messages already built from this builder keep their values.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            // The instance replaces a null or default value and otherwise merges field by field.
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>string consultationSheetId = 2;</code>
         */
        @Override
        public String getConsultationSheetId() {
            return instance.getConsultationSheetId();
        }

        /**
         * <code>string consultationSheetId = 2;</code>
         */
        @Override
        public ByteString
        getConsultationSheetIdBytes() {
            return instance.getConsultationSheetIdBytes();
        }

        /**
         * <code>string consultationSheetId = 2;</code>
         */
        public Builder setConsultationSheetId(
                String value) {
            copyOnWrite();
            // Null is rejected by the instance's setter with NullPointerException, after
            // copyOnWrite has run.
            instance.setConsultationSheetId(value);
            return this;
        }

        /**
         * <code>string consultationSheetId = 2;</code>
         */
        public Builder clearConsultationSheetId() {
            copyOnWrite();
            instance.clearConsultationSheetId();
            return this;
        }

        /**
         * <code>string consultationSheetId = 2;</code>
         */
        public Builder setConsultationSheetIdBytes(
                ByteString value) {
            copyOnWrite();
            // Throws on null or non-UTF-8 bytes, leaving the stored string as it was.
            instance.setConsultationSheetIdBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.SuspendConsultationReq)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library's dispatcher for lifecycle operations; what arg0 and arg1 hold depends on
        // the case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Blank mutable object that parsing and building fill in.
                return new SuspendConsultationReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No extra freezing is done here; the fields are a single reference and a String.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                SuspendConsultationReq other = (SuspendConsultationReq) arg1;
                // Lets the visitor combine or compare the nested message; the result is assigned
                // back because a merge can produce a new BaseReq.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Passes each side's value together with a flag that is true only when it is
                // non-empty, so the visitor treats an empty string as unset.
                consultationSheetId_ = visitor.visitString(
                        !consultationSheetId_.isEmpty(), consultationSheetId_,
                        !other.consultationSheetId_.isEmpty(), other.consultationSheetId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 signals the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = field 1 << 3 | length-delimited wire type 2.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated field 1 is merged onto the earlier value rather than
                                // replacing it, as protobuf requires for embedded messages.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 = field 2 << 3 | wire type 2.
                            case 18: {
                                // Fails with InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8.
                                String s = input.readStringRequireUtf8();

                                // A later occurrence of field 2 overwrites an earlier one, so the
                                // last value read wins.
                                consultationSheetId_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false on an end-group tag, which also ends parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Re-throws inside a RuntimeException with the partial message attached; the
                    // library's parse methods unwrap it back into InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are turned into InvalidProtocolBufferException with the
                    // same message, so callers see a single error type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A parse that completes falls through from MERGE_FROM_STREAM to here, so it returns
            // DEFAULT_INSTANCE while the parsed values stay in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: threads skip the lock once it is
                // set, and the inner check keeps a second parser from being created.
                if (PARSER == null) {
                    synchronized (SuspendConsultationReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.SuspendConsultationReq)
    private static final SuspendConsultationReq DEFAULT_INSTANCE;

    static {
        // Created once when the class loads and then frozen; it is the prototype for builders and
        // parsers and the source of the default values readers see.
        DEFAULT_INSTANCE = new SuspendConsultationReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SuspendConsultationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SuspendConsultationReq> PARSER;

    public static Parser<SuspendConsultationReq> parser() {
        // Goes through GET_PARSER, so the shared parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
