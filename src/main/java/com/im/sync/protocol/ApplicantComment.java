/*
 * Holds one text field, an applicant's reason, as an immutable protobuf-lite message with a
 * mutable Builder. Builders copy the instance before each change and then call the private
 * setters, so a message already returned by build is not altered. Bytes come in through the static
 * parseFrom and parseDelimitedFrom overloads, which hand DEFAULT_INSTANCE to the library. The
 * library then calls dynamicMethod to create instances, merge wire data and fetch the parser.
 * writeTo and getSerializedSize both emit the field only when it is non-empty, so the two stay
 * consistent.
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

public final class ApplicantComment extends GeneratedMessageLite<ApplicantComment, ApplicantComment.Builder> implements ApplicantCommentOrBuilder {
    public static final int APPLICANTREASON_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that every parse, newBuilder and getDefaultInstance starts from; the
     * static block freezes it right after it is created.
     */
    private static final ApplicantComment DEFAULT_INSTANCE = new ApplicantComment();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<ApplicantComment> PARSER;
    /**
     * An empty string means unset: it is skipped when writing and counts as absent when merging.
     */
    private String applicantReason_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ApplicantComment() {
    }

    /**
     * Resets to the prototype's value, so the field drops out of the encoding.
     */
    private void clearApplicantReason() {
        this.applicantReason_ = getDefaultInstance().getApplicantReason();
    }

    public static ApplicantComment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ApplicantComment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Null is refused with NullPointerException; an empty string is accepted and has the same
     * effect as clearing the field.
     */
    private void setApplicantReason(String str) {
        if (str != null) {
            this.applicantReason_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Bytes that are not valid UTF-8 are rejected before decoding; null throws
     * NullPointerException.
     */
    private void setApplicantReasonBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.applicantReason_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplicantComment();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ApplicantComment applicantComment = (ApplicantComment) arg1;
                // Presence is judged by non-emptiness, so the visitor treats an empty reason on
                // either side as unset.
                this.applicantReason_ = visitor.visitString(!this.applicantReason_.isEmpty(), this.applicantReason_, !applicantComment.applicantReason_.isEmpty(), applicantComment.applicantReason_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input, and tag 10 is field 1 with the
                        // length-delimited wire type (1 << 3 | 2). Any other tag is skipped, and
                        // skipField returns false on an end-group tag, which also stops the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence overwrites the previous one, so the last value
                            // on the wire wins; non-UTF-8 bytes raise
                            // InvalidProtocolBufferException.
                            this.applicantReason_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with the partly filled message
                        // attached, so the fields read so far stay reachable.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer unsynchronized test skips the lock once the parser exists; the inner
                // test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (ApplicantComment.class) {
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

    @Override
    public String getApplicantReason() {
        return this.applicantReason_;
    }

    @Override
    public ByteString getApplicantReasonBytes() {
        // Encodes a new ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.applicantReason_);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored size is
        // returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // For the reason "hi": one tag byte, one length byte and two data bytes give 4, while an
        // empty reason gives 0.
        int computeStringSize = this.applicantReason_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getApplicantReason());
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.applicantReason_.isEmpty()) {
            codedOutputStream.writeString(1, getApplicantReason());
        }
    }

    /**
     * Each mutator first calls copyOnWrite, so a message already returned by build is not changed,
     * then forwards to the message's private method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ApplicantComment, Builder> implements ApplicantCommentOrBuilder {
        private Builder() {
            super(ApplicantComment.DEFAULT_INSTANCE);
        }

        public Builder clearApplicantReason() {
            copyOnWrite();
            ((ApplicantComment) this.instance).clearApplicantReason();
            return this;
        }

        @Override
        public String getApplicantReason() {
            return ((ApplicantComment) this.instance).getApplicantReason();
        }

        @Override
        public ByteString getApplicantReasonBytes() {
            return ((ApplicantComment) this.instance).getApplicantReasonBytes();
        }

        public Builder setApplicantReason(String str) {
            copyOnWrite();
            ((ApplicantComment) this.instance).setApplicantReason(str);
            return this;
        }

        public Builder setApplicantReasonBytes(ByteString byteString) {
            copyOnWrite();
            ((ApplicantComment) this.instance).setApplicantReasonBytes(byteString);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApplicantComment applicantComment) {
        // Starts from the empty prototype and merges the argument in, so the builder begins with a
        // copy of its fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(applicantComment);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static ApplicantComment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApplicantComment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApplicantComment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ApplicantComment parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ApplicantComment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ApplicantComment parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApplicantComment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApplicantComment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplicantComment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ApplicantComment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
