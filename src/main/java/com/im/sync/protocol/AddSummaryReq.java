/*
 * Holds a protocol-buffers lite request that carries two optional sub-messages, a BaseReq as field
 * 1 and a SummaryData as field 2, and converts it to and from the wire format. A null field means
 * the field is absent: the getters then return the sub-message's default instance, and
 * serialization skips the field. The message's own setters are private, so callers change values
 * only through Builder. Builder copies its working instance before each write and then delegates
 * to those setters. Parsing goes through the static parseFrom overloads into the MERGE_FROM_STREAM
 * case of dynamicMethod, which fills a fresh mutable instance one tag at a time.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class AddSummaryReq extends
        GeneratedMessageLite<AddSummaryReq, AddSummaryReq.Builder> implements AddSummaryReqOrBuilder {
    /**
     * Private, so outside code gets instances only through newBuilder, the parse methods or
     * getDefaultInstance; dynamicMethod and the static initializer are the callers here.
     */
    private AddSummaryReq() {
    }

    /**
     * Field number 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10, which
     * MERGE_FROM_STREAM matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the base request was never set or was cleared; hasBaseRequest, writeTo and
     * getSerializedSize all test for null rather than compare with a default.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    public BaseReq getBaseRequest() {
        // Never returns null, so callers need hasBaseRequest to tell an absent field from an empty
        // BaseReq.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused with a NullPointerException because null is reserved to mean absent;
        // clearBaseRequest is the way to unset the field.
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Uses build() rather than buildPartial(), so a BaseReq that is not initialized throws
        // here instead of being stored.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Deep merge happens only into a real existing value: if the existing message has field x
        // set and value sets field y, the result has both, and value wins where both set the same
        // scalar. When the field is null or is the shared default instance, value simply replaces
        // it, which avoids copying the empty default.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    private void clearBaseRequest() {
        // After clearing, getBaseRequest returns the default instance and writeTo omits field 1.
        baseRequest_ = null;
    }

    /**
     * Length-delimited field 2 is written with the tag (2 << 3) | 2 = 18.
     */
    public static final int SUMMARYDATA_FIELD_NUMBER = 2;
    /**
     * Follows the same rule as baseRequest_: null means absent.
     */
    private SummaryData summaryData_;

    public boolean hasSummaryData() {
        return summaryData_ != null;
    }

    public SummaryData getSummaryData() {
        // Gives SummaryData's default instance, never null, when the field is absent.
        return summaryData_ == null ? SummaryData.getDefaultInstance() : summaryData_;
    }

    private void setSummaryData(SummaryData value) {
        Objects.requireNonNull(value);
        summaryData_ = value;
    }

    private void setSummaryData(
            SummaryData.Builder builderForValue) {
        // As with the base request, build() throws rather than store a SummaryData that is not
        // initialized.
        summaryData_ = builderForValue.build();
    }

    private void mergeSummaryData(SummaryData value) {
        // Follows the same rule as mergeBaseRequest: a deep merge into an existing value that is
        // not the default instance, and a plain replace otherwise.
        if (summaryData_ != null &&
                summaryData_ != SummaryData.getDefaultInstance()) {
            summaryData_ =
                    SummaryData.newBuilder(summaryData_).mergeFrom(value).buildPartial();
        } else {
            summaryData_ = value;
        }
    }

    private void clearSummaryData() {
        summaryData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only present fields are written, in ascending field-number order; a message with both
        // fields absent serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (summaryData_ != null) {
            output.writeMessage(2, getSummaryData());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and after that the cached total is
        // returned without recomputing, so the instance must not change once it has been sized.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // Each present field costs one tag byte, a varint length and the sub-message bytes: a
            // 20-byte BaseReq adds 1 + 1 + 20 = 22, while a 200-byte one adds 1 + 2 + 200 = 203
            // because its length needs two varint bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (summaryData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getSummaryData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the template for a new
     * mutable instance, which MERGE_FROM_STREAM then fills; malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static AddSummaryReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddSummaryReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddSummaryReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddSummaryReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddSummaryReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddSummaryReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static AddSummaryReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddSummaryReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddSummaryReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddSummaryReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default instance; the cast is needed because toBuilder is
        // declared with the library's generic builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddSummaryReq prototype) {
        // Copies each present field of prototype into a fresh builder through the VISIT case;
        // prototype itself is not changed.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads delegate straight to the inherited instance. Each write calls copyOnWrite first, so a
     * message already returned by build() is not altered by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddSummaryReq, Builder> implements
            AddSummaryReqOrBuilder {
        // Construct using com.im.sync.protocol.AddSummaryReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the delegate call; without it the write could land on
            // an instance that a built message already shares.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasSummaryData() {
            return instance.hasSummaryData();
        }

        @Override
        public SummaryData getSummaryData() {
            return instance.getSummaryData();
        }

        public Builder setSummaryData(SummaryData value) {
            copyOnWrite();
            instance.setSummaryData(value);
            return this;
        }

        public Builder setSummaryData(
                SummaryData.Builder builderForValue) {
            copyOnWrite();
            instance.setSummaryData(builderForValue);
            return this;
        }

        public Builder mergeSummaryData(SummaryData value) {
            copyOnWrite();
            instance.mergeSummaryData(value);
            return this;
        }

        public Builder clearSummaryData() {
            copyOnWrite();
            instance.clearSummaryData();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Supplies the blank object that parsing and builders fill in.
                return new AddSummaryReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; nothing is checked,
                // because neither field is treated as required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The class has no repeated or map fields that need freezing, so there is nothing
                // to do here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The same code serves whatever operation the visitor performs, such as merging
                // from another instance; each field is assigned whatever the visitor returns for
                // the pair.
                Visitor visitor = (Visitor) arg0;
                AddSummaryReq other = (AddSummaryReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                summaryData_ = visitor.visitMessage(summaryData_, other.summaryData_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Each pass reads one tag, which is the field number shifted left three bits plus
                // the wire type. The loop ends at end of input (tag 0) or when skipField reports
                // an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised fields are read past and discarded, so they do not
                                // appear if this message is serialized again.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1, length-delimited: (1 << 3) | 2 = 10. If the field appears
                            // twice in the input, the second copy is merged into the first rather
                            // than replacing it.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // The earlier value is captured before readMessage overwrites the
                                // field, so it can serve as the base of the merge.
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
                            // Field 2, (2 << 3) | 2 = 18, gets the same merge-on-repeat handling
                            // as field 1.
                            case 18: {
                                SummaryData.Builder subBuilder = null;
                                if (summaryData_ != null) {
                                    subBuilder = summaryData_.toBuilder();
                                }
                                summaryData_ = input.readMessage(SummaryData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(summaryData_);
                                    summaryData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both kinds of failure surface the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return after its loop and falls through to here, so it
            // returns the default instance while the parsed values stay in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The shared parser is created lazily with double-checked locking; because PARSER
                // is volatile, the second null check under the lock sees a parser that another
                // thread has stored.
                if (PARSER == null) {
                    synchronized (AddSummaryReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // This is reached only for a MethodToInvoke value that no case above handles.
        throw new UnsupportedOperationException();
    }


    /**
     * This shared empty message serves as the parse template, the starting point of newBuilder and
     * the result of getDefaultInstance.
     */
    private static final AddSummaryReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddSummaryReq();
        // The shared instance is frozen so that no code path can alter the copy every caller sees.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddSummaryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddSummaryReq> PARSER;

    public static Parser<AddSummaryReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so this parser is the
        // same lazily built one used by parseFrom.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
