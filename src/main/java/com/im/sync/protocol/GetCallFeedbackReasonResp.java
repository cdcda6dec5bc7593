package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Immutable response holding an optional BaseResp, a showPage flag and an ordered list of
 * FeedbackReason entries. All changes go through Builder, which copies the instance before
 * writing.
 */
public final class GetCallFeedbackReasonResp extends
        GeneratedMessageLite<GetCallFeedbackReasonResp, GetCallFeedbackReasonResp.Builder> implements
        GetCallFeedbackReasonRespOrBuilder {
    /**
     * Private, so instances come only from the default instance, from builders or from parsing.
     */
    private GetCallFeedbackReasonResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasBaseResponse relies on that to tell "never set" from "set to an empty
     * value".
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An unset field reads as the shared default BaseResp.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // Merges only when a real value is already held. With null or the default, the incoming
        // value is stored as is, e.g. null merged with X gives X.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int SHOWPAGE_FIELD_NUMBER = 2;
    /**
     * Plain boolean with no presence flag: false is both the default and the unset state.
     */
    private boolean showPage_;

    @Override
    public boolean getShowPage() {
        return showPage_;
    }

    private void setShowPage(boolean value) {
        showPage_ = value;
    }

    private void clearShowPage() {
        showPage_ = false;
    }

    public static final int FEEDBACKREASONLIST_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty immutable list and is copied on the first write.
     */
    private Internal.ProtobufList<FeedbackReason> feedbackReasonList_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<FeedbackReason> getFeedbackReasonListList() {
        // Returns the backing list itself. It rejects changes once the message has been frozen.
        return feedbackReasonList_;
    }

    public List<? extends FeedbackReasonOrBuilder> getFeedbackReasonListOrBuilderList() {
        return feedbackReasonList_;
    }

    @Override
    public int getFeedbackReasonListCount() {
        return feedbackReasonList_.size();
    }

    @Override
    public FeedbackReason getFeedbackReasonList(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0..count-1.
        return feedbackReasonList_.get(index);
    }

    public FeedbackReasonOrBuilder getFeedbackReasonListOrBuilder(int index) {
        return feedbackReasonList_.get(index);
    }

    /**
     * Copies before any mutation so a list shared with a built message or the default instance is
     * never altered in place.
     */
    private void ensureFeedbackReasonListIsMutable() {
        if (!feedbackReasonList_.isModifiable()) {
            feedbackReasonList_ = GeneratedMessageLite.mutableCopy(feedbackReasonList_);
        }
    }

    private void setFeedbackReasonList(int index, FeedbackReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedbackReasonListIsMutable();
        feedbackReasonList_.set(index, value);
    }

    private void addFeedbackReasonList(FeedbackReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedbackReasonListIsMutable();
        feedbackReasonList_.add(value);
    }

    private void addFeedbackReasonList(int index, FeedbackReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureFeedbackReasonListIsMutable();
        feedbackReasonList_.add(index, value);
    }

    private void setFeedbackReasonList(int index, FeedbackReason.Builder builderForValue) {
        ensureFeedbackReasonListIsMutable();
        feedbackReasonList_.set(index, builderForValue.build());
    }

    private void addFeedbackReasonList(FeedbackReason.Builder builderForValue) {
        ensureFeedbackReasonListIsMutable();
        feedbackReasonList_.add(builderForValue.build());
    }

    private void addFeedbackReasonList(int index, FeedbackReason.Builder builderForValue) {
        ensureFeedbackReasonListIsMutable();
        feedbackReasonList_.add(index, builderForValue.build());
    }

    private void removeFeedbackReasonList(int index) {
        ensureFeedbackReasonListIsMutable();
        feedbackReasonList_.remove(index);
    }

    /**
     * Appends values after the existing entries, in iteration order.
     */
    private void addAllFeedbackReasonList(Iterable<? extends FeedbackReason> values) {
        ensureFeedbackReasonListIsMutable();
        AbstractMessageLite.addAll(values, feedbackReasonList_);
    }

    private void clearFeedbackReasonList() {
        // Replaces rather than clears, since the current list may be shared with another message.
        feedbackReasonList_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written only when set. A set but empty BaseResp is still written as a zero-length field
        // 1, so presence survives a round trip.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // false is omitted from the output, so a reader cannot tell false from absent.
        if (showPage_ != false) {
            output.writeBool(2, showPage_);
        }
        // One field-3 record per entry, in list order. An empty list writes nothing.
        for (int i = 0; i < feedbackReasonList_.size(); i++) {
            output.writeMessage(3, feedbackReasonList_.get(i));
        }
    }

    /**
     * Must add up exactly what writeTo emits, field for field. Callers sizing buffers from this
     * value depend on it.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. Later calls reuse the stored total.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (showPage_ != false) {
            size += CodedOutputStream.computeBoolSize(2, showPage_);
        }
        for (int i = 0; i < feedbackReasonList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, feedbackReasonList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse variants throw InvalidProtocolBufferException on malformed input. Fields missing
     * from the data keep their defaults: null, false, empty list.
     */
    public static GetCallFeedbackReasonResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCallFeedbackReasonResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCallFeedbackReasonResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCallFeedbackReasonResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCallFeedbackReasonResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCallFeedbackReasonResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix followed by exactly that many message bytes.
     */
    public static GetCallFeedbackReasonResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCallFeedbackReasonResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCallFeedbackReasonResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCallFeedbackReasonResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance. copyOnWrite takes a private copy before the
        // first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetCallFeedbackReasonResp prototype) {
        // Merging into an empty builder copies every set field and every list entry of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so messages already returned by build are unaffected
     * by later builder changes.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetCallFeedbackReasonResp, Builder> implements
            GetCallFeedbackReasonRespOrBuilder {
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

        @Override
        public boolean getShowPage() {
            return instance.getShowPage();
        }

        public Builder setShowPage(boolean value) {
            copyOnWrite();
            instance.setShowPage(value);
            return this;
        }

        public Builder clearShowPage() {
            copyOnWrite();
            instance.clearShowPage();
            return this;
        }

        @Override
        public List<FeedbackReason> getFeedbackReasonListList() {
            // Wrapped because the builder's list may still be modifiable. Edit it only through the
            // builder methods.
            return Collections.unmodifiableList(instance.getFeedbackReasonListList());
        }

        @Override
        public int getFeedbackReasonListCount() {
            return instance.getFeedbackReasonListCount();
        }

        @Override
        public FeedbackReason getFeedbackReasonList(int index) {
            return instance.getFeedbackReasonList(index);
        }

        public Builder setFeedbackReasonList(int index, FeedbackReason value) {
            copyOnWrite();
            instance.setFeedbackReasonList(index, value);
            return this;
        }

        public Builder addFeedbackReasonList(FeedbackReason value) {
            copyOnWrite();
            instance.addFeedbackReasonList(value);
            return this;
        }

        public Builder addFeedbackReasonList(int index, FeedbackReason value) {
            copyOnWrite();
            instance.addFeedbackReasonList(index, value);
            return this;
        }

        public Builder setFeedbackReasonList(int index, FeedbackReason.Builder builderForValue) {
            copyOnWrite();
            instance.setFeedbackReasonList(index, builderForValue);
            return this;
        }

        public Builder addFeedbackReasonList(FeedbackReason.Builder builderForValue) {
            copyOnWrite();
            instance.addFeedbackReasonList(builderForValue);
            return this;
        }

        public Builder addFeedbackReasonList(int index, FeedbackReason.Builder builderForValue) {
            copyOnWrite();
            instance.addFeedbackReasonList(index, builderForValue);
            return this;
        }

        public Builder removeFeedbackReasonList(int index) {
            copyOnWrite();
            instance.removeFeedbackReasonList(index);
            return this;
        }

        public Builder addAllFeedbackReasonList(Iterable<? extends FeedbackReason> values) {
            copyOnWrite();
            instance.addAllFeedbackReasonList(values);
            return this;
        }

        public Builder clearFeedbackReasonList() {
            copyOnWrite();
            instance.clearFeedbackReasonList();
            return this;
        }
    }

    /**
     * Single entry point the protobuf runtime uses for construction, merging, parsing, freezing
     * and parser lookup, selected by MethodToInvoke.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetCallFeedbackReasonResp();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized. No field here is
                // required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so the message can be shared. The other two fields need no
                // step: one is a primitive, the other a built message.
                feedbackReasonList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetCallFeedbackReasonResp other = (GetCallFeedbackReasonResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // The flags pass whether each side differs from false, so the visitor can tell a
                // real value from the default.
                showPage_ = visitor.visitBoolean(showPage_ != false, showPage_,
                        other.showPage_ != false, other.showPage_);
                feedbackReasonList_ = visitor.visitList(feedbackReasonList_, other.feedbackReasonList_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means end of input. Otherwise tag = fieldNumber << 3 | wireType.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded, so they are lost on
                                // re-serialization. skipField returns false on an end-group tag,
                                // which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = field 1 << 3 | 2, a length-delimited message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the earlier value
                                // instead of replacing it.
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
                            // Tag 16 = field 2 << 3 | 0, a varint. The last occurrence wins.
                            case 16: {
                                showPage_ = input.readBool();
                                break;
                            }
                            // Tag 26 = field 3 << 3 | 2. Each occurrence appends one entry,
                            // keeping wire order.
                            case 26: {
                                if (!feedbackReasonList_.isModifiable()) {
                                    feedbackReasonList_ = GeneratedMessageLite.mutableCopy(feedbackReasonList_);
                                }
                                feedbackReasonList_.add(input.readMessage(FeedbackReason.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so the error is wrapped.
                    // setUnfinishedMessage keeps the fields read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop. The parsed fields are on
            // this object, not on the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init. The volatile PARSER makes a fully built parser visible
                // to other threads.
                if (PARSER == null) {
                    synchronized (GetCallFeedbackReasonResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetCallFeedbackReasonResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    private static final GetCallFeedbackReasonResp DEFAULT_INSTANCE;

    static {
        // Shared empty message, frozen at class load. Every builder and unset getter hands it out,
        // so it must never change.
        DEFAULT_INSTANCE = new GetCallFeedbackReasonResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetCallFeedbackReasonResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCallFeedbackReasonResp> PARSER;

    public static Parser<GetCallFeedbackReasonResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
