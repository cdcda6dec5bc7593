/*
 * Carries a calendar permission change request as a protobuf-lite message with two fields: a
 * BaseReq in field 1 and a CalendarPermissionStatus in field 2, stored as its raw number. Callers
 * change it only through the nested Builder, which copies the instance before delegating to the
 * private mutators. getSerializedSize and writeTo apply the same skip rules: they leave out a null
 * request and a status equal to CalendarPermissionStatus_Unknown's number. Parsing starts from the
 * frozen DEFAULT_INSTANCE and fills a new instance through the MERGE_FROM_STREAM case of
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

public final class ChangeCalendarPermissionV2Req extends
        GeneratedMessageLite<ChangeCalendarPermissionV2Req, ChangeCalendarPermissionV2Req.Builder> implements
        ChangeCalendarPermissionV2ReqOrBuilder {
    /**
     * With field numbers 1 and 2, the wire tags matched in MERGE_FROM_STREAM are 10 and 16.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CALENDARPERMISSIONSTATUS_FIELD_NUMBER = 2;
    private static final ChangeCalendarPermissionV2Req DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so other threads see a
     * fully built parser.
     */
    private static volatile Parser<ChangeCalendarPermissionV2Req> PARSER;
    /**
     * Null means unset: the field is then not serialized, and getBaseRequest substitutes BaseReq's
     * default.
     */
    private BaseReq baseRequest_;
    /**
     * Holds the raw enum number rather than the constant, so a number the enum does not know
     * survives a parse and a re-serialize unchanged. It is 0 after a clear.
     */
    private int calendarPermissionStatus_;

    private ChangeCalendarPermissionV2Req() {
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null; use hasBaseRequest to tell an unset field from an empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Only the Builder calls this, after copyOnWrite. A null argument throws
        // NullPointerException rather than clearing the field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores a built snapshot, so later edits to the passed builder are not seen here.
        this.baseRequest_ = builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseReq = this.baseRequest_;
        // An unset or default current value has nothing worth keeping, so the incoming request
        // simply replaces it.
        if (currentBaseReq == null || currentBaseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            // Otherwise the fields set in baseReq are merged over the current ones through a
            // temporary builder, and buildPartial skips the initialization check.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public int getCalendarPermissionStatusValue() {
        // Returns the stored number as it is, even when forNumber cannot map it.
        return this.calendarPermissionStatus_;
    }

    private void setCalendarPermissionStatusValue(int i) {
        // Accepts any int without checking it against the enum.
        this.calendarPermissionStatus_ = i;
    }

    @Override
    public CalendarPermissionStatus getCalendarPermissionStatus() {
        CalendarPermissionStatus forNumber = CalendarPermissionStatus.forNumber(this.calendarPermissionStatus_);
        // For a number that forNumber maps to null, this returns UNRECOGNIZED, while
        // getCalendarPermissionStatusValue still returns the number itself.
        return forNumber == null ? CalendarPermissionStatus.UNRECOGNIZED : forNumber;
    }

    private void setCalendarPermissionStatus(CalendarPermissionStatus calendarPermissionStatus) {
        Objects.requireNonNull(calendarPermissionStatus);
        // Stores the constant's wire number.
        this.calendarPermissionStatus_ = calendarPermissionStatus.getNumber();
    }

    private void clearCalendarPermissionStatus() {
        // Zero is also the value that the VISIT case treats as absent.
        this.calendarPermissionStatus_ = 0;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 means not computed yet; otherwise the size cached by an earlier call is returned.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // Field 1 counts only when set; computeMessageSize includes the tag, the length prefix and
        // the nested body.
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // The status adds bytes only when it differs from CalendarPermissionStatus_Unknown's
        // number. computeEnumSize counts the tag plus a varint, and a negative number takes ten
        // bytes for the value.
        if (this.calendarPermissionStatus_ != CalendarPermissionStatus.CalendarPermissionStatus_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.calendarPermissionStatus_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Both fields use the same tests as getSerializedSize, so the declared size and the bytes
        // written agree.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (this.calendarPermissionStatus_ != CalendarPermissionStatus.CalendarPermissionStatus_Unknown.getNumber()) {
            codedOutputStream.writeEnum(2, this.calendarPermissionStatus_);
        }
    }

    public static ChangeCalendarPermissionV2Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parse overload passes DEFAULT_INSTANCE as the prototype; the library fills a new
        // instance through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChangeCalendarPermissionV2Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeCalendarPermissionV2Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Req parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeCalendarPermissionV2Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Req parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeCalendarPermissionV2Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeCalendarPermissionV2Req parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChangeCalendarPermissionV2Req parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeCalendarPermissionV2Req changeCalendarPermissionV2Req) {
        // Starts from the empty message and merges in the given one, so fields unset there stay
        // unset in the new builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(changeCalendarPermissionV2Req);
    }

    /**
     * Mutable front for the request. Each setter calls copyOnWrite so an instance already returned
     * by build() is copied, not changed, then delegates to the private mutator of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeCalendarPermissionV2Req, Builder> implements
            ChangeCalendarPermissionV2ReqOrBuilder {
        private Builder() {
            super(ChangeCalendarPermissionV2Req.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            // Reads go straight to the wrapped instance, without copying.
            return this.instance.getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Req) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Req) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Req) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Req) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public int getCalendarPermissionStatusValue() {
            return this.instance.getCalendarPermissionStatusValue();
        }

        public Builder setCalendarPermissionStatusValue(int i) {
            // Same copy-then-delegate pattern, with no range check on the int.
            copyOnWrite();
            ((ChangeCalendarPermissionV2Req) this.instance).setCalendarPermissionStatusValue(i);
            return this;
        }

        @Override
        public CalendarPermissionStatus getCalendarPermissionStatus() {
            return this.instance.getCalendarPermissionStatus();
        }

        public Builder setCalendarPermissionStatus(CalendarPermissionStatus calendarPermissionStatus) {
            // A null argument throws NullPointerException from the private setter after
            // copyOnWrite has already run.
            copyOnWrite();
            ((ChangeCalendarPermissionV2Req) this.instance).setCalendarPermissionStatus(calendarPermissionStatus);
            return this;
        }

        public Builder clearCalendarPermissionStatus() {
            copyOnWrite();
            ((ChangeCalendarPermissionV2Req) this.instance).clearCalendarPermissionStatus();
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime uses for creation, field visiting,
     * initialization checks, freezing, stream merging and parser lookup. arg0 and arg1 mean
     * different things in each case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeCalendarPermissionV2Req();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChangeCalendarPermissionV2Req other = (ChangeCalendarPermissionV2Req) arg1;
                // The visitor decides whether other's request is merged into, compared with or
                // copied over this one.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                int thisStatus = this.calendarPermissionStatus_;
                // A status of 0 counts as absent, which is how proto3 scalars define presence. For
                // example, when the other side's status is 0, a merge keeps this side's non-zero
                // value.
                boolean thisHasStatus = thisStatus != 0;
                int otherStatus = other.calendarPermissionStatus_;
                this.calendarPermissionStatus_ = visitor.visitInt(thisHasStatus, thisStatus, otherStatus != 0, otherStatus);
                return this;
            case IS_INITIALIZED:
                // With no required fields, a non-null return reports the message as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze.
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag of 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The builder is
                            // taken before the read, so a repeated field 1 is merged into the
                            // earlier one rather than replacing it.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            BaseReq baseReq = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. readEnum
                            // returns the number unchecked, and a later occurrence overwrites an
                            // earlier one.
                            this.calendarPermissionStatus_ = codedInputStream.readEnum();
                        } else if (!codedInputStream.skipField(tag)) {
                            // skipField passes over unknown fields and returns false only on an
                            // end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as unchecked exceptions that carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O errors are wrapped as InvalidProtocolBufferException first, so both
                        // failure kinds reach the caller in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The merged data lives on this; the DEFAULT_INSTANCE returned below is not the
                // result.
                break;
            case GET_PARSER:
                // The first test avoids the lock once the parser exists; the second, under the
                // lock, stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ChangeCalendarPermissionV2Req.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                break;
            default:
                // No other operation is supported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, so the default instance exists and is frozen before any parse
        // or builder uses it.
        ChangeCalendarPermissionV2Req changeCalendarPermissionV2Req = new ChangeCalendarPermissionV2Req();
        DEFAULT_INSTANCE = changeCalendarPermissionV2Req;
        changeCalendarPermissionV2Req.makeImmutable();
    }

    public static ChangeCalendarPermissionV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeCalendarPermissionV2Req> parser() {
        // Goes through GET_PARSER, so every caller shares one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
