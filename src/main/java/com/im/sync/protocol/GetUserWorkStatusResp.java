/*
 * Holds one protobuf-lite response message with seven fields: a nested BaseResp, three strings
 * (text, color, uploadCovidReportUrl), a repeated list of WorkStatusInfo entries and two int32
 * values (covidReport, covidReportDay). Callers read through public getters, while the private
 * setters, adders and clearers are called only by the nested Builder, which runs copyOnWrite
 * before each change so a message already built is left alone. writeTo and getSerializedSize walk
 * the fields in field-number order and skip any that hold their default. dynamicMethod is the
 * single hook the protobuf runtime calls to create instances, merge, parse from a stream and hand
 * out the shared parser. The frozen DEFAULT_INSTANCE seeds every builder and every parse.
 */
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

public final class GetUserWorkStatusResp extends GeneratedMessageLite<GetUserWorkStatusResp, GetUserWorkStatusResp.Builder> implements GetUserWorkStatusRespOrBuilder {
    /**
     * Field numbers shared by writeTo, getSerializedSize and the stream parser; a wire tag is the
     * number shifted left three bits OR'd with the wire type, so field 1 as a length-delimited
     * record (type 2) gives 1*8+2 = 10, the tag matched in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int COLOR_FIELD_NUMBER = 3;
    public static final int COVIDREPORTDAY_FIELD_NUMBER = 6;
    public static final int COVIDREPORT_FIELD_NUMBER = 5;
    /**
     * Empty prototype created and frozen once in the static block; getDefaultInstance, both
     * newBuilder methods, every parseFrom and the string clear methods read from it, so it must
     * never be changed.
     */
    private static final GetUserWorkStatusResp DEFAULT_INSTANCE;
    /**
     * Filled lazily by the GET_PARSER branch under a class lock; volatile so a thread that sees it
     * non-null also sees the fully built parser.
     */
    private static volatile Parser<GetUserWorkStatusResp> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int UPLOADCOVIDREPORTURL_FIELD_NUMBER = 7;
    public static final int WORKSTATUSINFOS_FIELD_NUMBER = 4;
    /**
     * Null means the field is unset: hasBaseResponse tests exactly this, and getBaseResponse
     * substitutes BaseResp's default instance so readers never receive null.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Strings start as "" and the ints as 0; these defaults mean "absent", so writeTo never emits
     * them and a parsed message lacking the field reads back the same value.
     */
    private String color_ = "";
    private int covidReportDay_;
    private int covidReport_;
    private String text_ = "";
    private String uploadCovidReportUrl_ = "";
    /**
     * Starts as the shared immutable empty list; ensureWorkStatusInfosIsMutable swaps in a private
     * mutable copy before the first edit, so the shared list is never touched.
     */
    private Internal.ProtobufList<WorkStatusInfo> workStatusInfos_ = emptyProtobufList();

    private GetUserWorkStatusResp() {
    }

    static {
        // Build first, then freeze: makeImmutable dispatches MAKE_IMMUTABLE, which locks the list
        // so the shared prototype can never gain entries.
        GetUserWorkStatusResp getUserWorkStatusResp = new GetUserWorkStatusResp();
        DEFAULT_INSTANCE = getUserWorkStatusResp;
        getUserWorkStatusResp.makeImmutable();
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Falls back to the nested type's default rather than null, so chained reads such as
        // getBaseResponse().someField work on a message that never set this field.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * throw null raises NullPointerException, so a null argument leaves the field as it was; the
     * String, ByteString and single-message setters below use the same guard.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw null;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores what builder.build() returns at this moment, so later edits made through that
        // BaseResp.Builder do not show up in this field.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    /**
     * Replaces outright when nothing or only the default is stored; otherwise merges field by
     * field, so with a stored BaseResp whose fields are A=1, B=2 and an incoming one with only B=5
     * set, the result keeps A=1 and takes B=5.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
            return;
        }
        this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public String getText() {
        return this.text_;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public ByteString getTextBytes() {
        // Encodes a fresh UTF-8 ByteString from the stored String on every call; only the String
        // form is kept in the message.
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String str) {
        if (str != null) {
            this.text_ = str;
            return;
        }
        throw null;
    }

    private void clearText() {
        // Resets to the frozen default instance's value, the same empty string a new message
        // starts with, so the field drops out of serialization.
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString byteString) {
        if (byteString != null) {
            // Throws IllegalArgumentException before assignment when the bytes are not valid
            // UTF-8, so the field only ever holds text that round-trips through the wire format.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public String getColor() {
        return this.color_;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    private void setColor(String str) {
        if (str != null) {
            this.color_ = str;
            return;
        }
        throw null;
    }

    private void clearColor() {
        this.color_ = getDefaultInstance().getColor();
    }

    private void setColorBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.color_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public List<WorkStatusInfo> getWorkStatusInfosList() {
        // Hands back the backing list itself, not a copy; on a message frozen by MAKE_IMMUTABLE
        // any attempt to modify it fails.
        return this.workStatusInfos_;
    }

    public List<? extends WorkStatusInfoOrBuilder> getWorkStatusInfosOrBuilderList() {
        return this.workStatusInfos_;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public int getWorkStatusInfosCount() {
        return this.workStatusInfos_.size();
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public WorkStatusInfo getWorkStatusInfos(int i) {
        // Index must lie in 0..count-1; anything else throws IndexOutOfBoundsException from the
        // list.
        return (WorkStatusInfo) this.workStatusInfos_.get(i);
    }

    public WorkStatusInfoOrBuilder getWorkStatusInfosOrBuilder(int i) {
        return (WorkStatusInfoOrBuilder) this.workStatusInfos_.get(i);
    }

    private void ensureWorkStatusInfosIsMutable() {
        // isModifiable is false for the shared empty list and after MAKE_IMMUTABLE has run;
        // mutableCopy copies the existing entries into a new list, so earlier readers of the old
        // list see no change.
        if (!this.workStatusInfos_.isModifiable()) {
            this.workStatusInfos_ = GeneratedMessageLite.mutableCopy(this.workStatusInfos_);
        }
    }

    private void setWorkStatusInfos(int i, WorkStatusInfo workStatusInfo) {
        if (workStatusInfo != null) {
            ensureWorkStatusInfosIsMutable();
            // Replaces an existing slot only, so i must already be a valid index; to grow the list
            // use one of the add methods.
            this.workStatusInfos_.set(i, workStatusInfo);
            return;
        }
        throw null;
    }

    private void setWorkStatusInfos(int i, WorkStatusInfo.Builder builder) {
        ensureWorkStatusInfosIsMutable();
        this.workStatusInfos_.set(i, builder.build());
    }

    private void addWorkStatusInfos(WorkStatusInfo workStatusInfo) {
        if (workStatusInfo != null) {
            ensureWorkStatusInfosIsMutable();
            this.workStatusInfos_.add(workStatusInfo);
            return;
        }
        throw null;
    }

    private void addWorkStatusInfos(int i, WorkStatusInfo workStatusInfo) {
        if (workStatusInfo != null) {
            ensureWorkStatusInfosIsMutable();
            // Inserts before position i, which may equal the current size to append; later entries
            // shift up by one.
            this.workStatusInfos_.add(i, workStatusInfo);
            return;
        }
        throw null;
    }

    private void addWorkStatusInfos(WorkStatusInfo.Builder builder) {
        ensureWorkStatusInfosIsMutable();
        this.workStatusInfos_.add(builder.build());
    }

    private void addWorkStatusInfos(int i, WorkStatusInfo.Builder builder) {
        ensureWorkStatusInfosIsMutable();
        this.workStatusInfos_.add(i, builder.build());
    }

    private void addAllWorkStatusInfos(Iterable<? extends WorkStatusInfo> iterable) {
        ensureWorkStatusInfosIsMutable();
        // Appends each element of the iterable in iteration order after any entries already
        // present.
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.workStatusInfos_);
    }

    private void clearWorkStatusInfos() {
        // Swaps in the shared empty list instead of clearing in place, so a list previously
        // returned by getWorkStatusInfosList keeps its entries.
        this.workStatusInfos_ = emptyProtobufList();
    }

    private void removeWorkStatusInfos(int i) {
        ensureWorkStatusInfosIsMutable();
        // Removes by index and shifts later entries down; an out-of-range index throws
        // IndexOutOfBoundsException.
        this.workStatusInfos_.remove(i);
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public int getCovidReport() {
        return this.covidReport_;
    }

    private void setCovidReport(int i) {
        // Any int is accepted; 0 is indistinguishable from unset and is not serialized.
        this.covidReport_ = i;
    }

    private void clearCovidReport() {
        this.covidReport_ = 0;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public int getCovidReportDay() {
        return this.covidReportDay_;
    }

    private void setCovidReportDay(int i) {
        this.covidReportDay_ = i;
    }

    private void clearCovidReportDay() {
        this.covidReportDay_ = 0;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public String getUploadCovidReportUrl() {
        return this.uploadCovidReportUrl_;
    }

    @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
    public ByteString getUploadCovidReportUrlBytes() {
        return ByteString.copyFromUtf8(this.uploadCovidReportUrl_);
    }

    private void setUploadCovidReportUrl(String str) {
        if (str != null) {
            this.uploadCovidReportUrl_ = str;
            return;
        }
        throw null;
    }

    private void clearUploadCovidReportUrl() {
        this.uploadCovidReportUrl_ = getDefaultInstance().getUploadCovidReportUrl();
    }

    private void setUploadCovidReportUrlBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.uploadCovidReportUrl_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending field-number order; only a non-null baseResponse_ is written,
        // and its size must agree with what getSerializedSize computed.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (!this.text_.isEmpty()) {
            codedOutputStream.writeString(2, getText());
        }
        if (!this.color_.isEmpty()) {
            codedOutputStream.writeString(3, getColor());
        }
        // Each entry becomes its own field-4 record in list order, so three entries produce three
        // tag-34 records and an empty list writes nothing.
        for (int i = 0; i < this.workStatusInfos_.size(); i++) {
            codedOutputStream.writeMessage(4, this.workStatusInfos_.get(i));
        }
        int i2 = this.covidReport_;
        if (i2 != 0) {
            // int32 goes out as a varint; a negative value is sign-extended to 64 bits and takes
            // 10 bytes, so -1 costs 11 bytes with its tag.
            codedOutputStream.writeInt32(5, i2);
        }
        int i3 = this.covidReportDay_;
        if (i3 != 0) {
            codedOutputStream.writeInt32(6, i3);
        }
        if (!this.uploadCovidReportUrl_.isEmpty()) {
            codedOutputStream.writeString(7, getUploadCovidReportUrl());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; once computed the size is cached, which is valid because a
        // built message no longer changes through its Builder.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseResponse_ != null) {
            // Each branch adds tag plus payload, e.g. text "ab" adds 1 tag byte + 1 length byte +
            // 2 data bytes = 4.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.text_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(2, getText());
        }
        if (!this.color_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(3, getColor());
        }
        for (int i3 = 0; i3 < this.workStatusInfos_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(4, this.workStatusInfos_.get(i3));
        }
        int i4 = this.covidReport_;
        if (i4 != 0) {
            // covidReport 300 adds 1 tag byte + 2 varint bytes = 3, while -5 adds 1 + 10 = 11.
            i2 += CodedOutputStream.computeInt32Size(5, i4);
        }
        int i5 = this.covidReportDay_;
        if (i5 != 0) {
            i2 += CodedOutputStream.computeInt32Size(6, i5);
        }
        if (!this.uploadCovidReportUrl_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(7, getUploadCovidReportUrl());
        }
        // The total must mirror writeTo branch for branch; a field added to one method but not the
        // other makes the cached size wrong.
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static GetUserWorkStatusResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload uses DEFAULT_INSTANCE as the prototype and throws
        // InvalidProtocolBufferException on malformed input; the registry-taking overloads pass
        // that registry to nested message reads.
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetUserWorkStatusResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetUserWorkStatusResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetUserWorkStatusResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetUserWorkStatusResp parseFrom(InputStream inputStream) throws IOException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserWorkStatusResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetUserWorkStatusResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message; returns null
        // when the stream is already at its end, so several messages can be read back-to-back from
        // one stream.
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserWorkStatusResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetUserWorkStatusResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserWorkStatusResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserWorkStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the prototype yields a builder over its own fresh instance, so edits never
        // reach DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserWorkStatusResp getUserWorkStatusResp) {
        // Copies the given message into the new builder through the merge path, so the repeated
        // list gets the given entries and non-default scalars and strings are taken over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getUserWorkStatusResp);
    }

    /**
     * Wraps one mutable GetUserWorkStatusResp held in instance: getters read straight through it
     * and every mutator calls copyOnWrite first, then the message's private method, then returns
     * this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserWorkStatusResp, Builder> implements GetUserWorkStatusRespOrBuilder {
        private Builder() {
            super(GetUserWorkStatusResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetUserWorkStatusResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetUserWorkStatusResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            // copyOnWrite copies the instance first when it has already been handed out by build,
            // so messages built earlier stay unchanged.
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            // Delegates to the message's merge, so merging onto an unset or default baseResponse
            // simply stores the argument.
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public String getText() {
            return ((GetUserWorkStatusResp) this.instance).getText();
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public ByteString getTextBytes() {
            return ((GetUserWorkStatusResp) this.instance).getTextBytes();
        }

        public Builder setText(String str) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setText(str);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).clearText();
            return this;
        }

        public Builder setTextBytes(ByteString byteString) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setTextBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public String getColor() {
            return ((GetUserWorkStatusResp) this.instance).getColor();
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public ByteString getColorBytes() {
            return ((GetUserWorkStatusResp) this.instance).getColorBytes();
        }

        public Builder setColor(String str) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setColor(str);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).clearColor();
            return this;
        }

        public Builder setColorBytes(ByteString byteString) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setColorBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public List<WorkStatusInfo> getWorkStatusInfosList() {
            // Wrapped as unmodifiable so callers cannot bypass copyOnWrite by editing the
            // builder's list directly.
            return Collections.unmodifiableList(((GetUserWorkStatusResp) this.instance).getWorkStatusInfosList());
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public int getWorkStatusInfosCount() {
            return ((GetUserWorkStatusResp) this.instance).getWorkStatusInfosCount();
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public WorkStatusInfo getWorkStatusInfos(int i) {
            return ((GetUserWorkStatusResp) this.instance).getWorkStatusInfos(i);
        }

        public Builder setWorkStatusInfos(int i, WorkStatusInfo workStatusInfo) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setWorkStatusInfos(i, workStatusInfo);
            return this;
        }

        public Builder setWorkStatusInfos(int i, WorkStatusInfo.Builder builder) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setWorkStatusInfos(i, builder);
            return this;
        }

        public Builder addWorkStatusInfos(WorkStatusInfo workStatusInfo) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).addWorkStatusInfos(workStatusInfo);
            return this;
        }

        public Builder addWorkStatusInfos(int i, WorkStatusInfo workStatusInfo) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).addWorkStatusInfos(i, workStatusInfo);
            return this;
        }

        public Builder addWorkStatusInfos(WorkStatusInfo.Builder builder) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).addWorkStatusInfos(builder);
            return this;
        }

        public Builder addWorkStatusInfos(int i, WorkStatusInfo.Builder builder) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).addWorkStatusInfos(i, builder);
            return this;
        }

        public Builder addAllWorkStatusInfos(Iterable<? extends WorkStatusInfo> iterable) {
            // A single copyOnWrite covers the whole batch before all elements are appended.
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).addAllWorkStatusInfos(iterable);
            return this;
        }

        public Builder clearWorkStatusInfos() {
            // After copyOnWrite the message swaps in the shared empty list, so lists previously
            // read from this builder keep their entries.
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).clearWorkStatusInfos();
            return this;
        }

        public Builder removeWorkStatusInfos(int i) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).removeWorkStatusInfos(i);
            return this;
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public int getCovidReport() {
            return ((GetUserWorkStatusResp) this.instance).getCovidReport();
        }

        public Builder setCovidReport(int i) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setCovidReport(i);
            return this;
        }

        public Builder clearCovidReport() {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).clearCovidReport();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public int getCovidReportDay() {
            return ((GetUserWorkStatusResp) this.instance).getCovidReportDay();
        }

        public Builder setCovidReportDay(int i) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setCovidReportDay(i);
            return this;
        }

        public Builder clearCovidReportDay() {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).clearCovidReportDay();
            return this;
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public String getUploadCovidReportUrl() {
            return ((GetUserWorkStatusResp) this.instance).getUploadCovidReportUrl();
        }

        @Override // com.im.sync.protocol.GetUserWorkStatusRespOrBuilder
        public ByteString getUploadCovidReportUrlBytes() {
            return ((GetUserWorkStatusResp) this.instance).getUploadCovidReportUrlBytes();
        }

        public Builder setUploadCovidReportUrl(String str) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setUploadCovidReportUrl(str);
            return this;
        }

        public Builder clearUploadCovidReportUrl() {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).clearUploadCovidReportUrl();
            return this;
        }

        public Builder setUploadCovidReportUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetUserWorkStatusResp) this.instance).setUploadCovidReportUrlBytes(byteString);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the protobuf-lite runtime uses for construction, freezing, merging,
        // parsing and parser lookup; the obj and obj2 arguments mean different things for each
        // operation.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserWorkStatusResp();
            case IS_INITIALIZED:
                // Answers with the non-null default instance without checking any field, so the
                // runtime treats every instance as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing here, because strings and ints cannot be changed in
                // place.
                this.workStatusInfos_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetUserWorkStatusResp other = (GetUserWorkStatusResp) obj2;
                // With the merge visitor, a non-default value on the other message overwrites this
                // one: this text "a" with other text "" stays "a", with other text "b" becomes
                // "b"; lists are concatenated and baseResponse is merged.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.color_ = visitor.visitString(!this.color_.isEmpty(), this.color_, !other.color_.isEmpty(), other.color_);
                this.workStatusInfos_ = visitor.visitList(this.workStatusInfos_, other.workStatusInfos_);
                this.covidReport_ = visitor.visitInt(this.covidReport_ != 0, this.covidReport_, other.covidReport_ != 0, other.covidReport_);
                this.covidReportDay_ = visitor.visitInt(this.covidReportDay_ != 0, this.covidReportDay_, other.covidReportDay_ != 0, other.covidReportDay_);
                this.uploadCovidReportUrl_ = visitor.visitString(!this.uploadCovidReportUrl_.isEmpty(), this.uploadCovidReportUrl_, true ^ other.uploadCovidReportUrl_.isEmpty(), other.uploadCovidReportUrl_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 once input is exhausted, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it, matching
                            // mergeBaseResponse.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, which the catch below turns into a RuntimeException.
                            this.text_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.color_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Same copy-on-first-edit rule as ensureWorkStatusInfosIsMutable; each
                            // tag-34 record appends one entry, so entries keep their wire order.
                            if (!this.workStatusInfos_.isModifiable()) {
                                this.workStatusInfos_ = GeneratedMessageLite.mutableCopy(this.workStatusInfos_);
                            }
                            this.workStatusInfos_.add(codedInputStream.readMessage(WorkStatusInfo.parser(), extensionRegistry));
                        } else if (tag == 40) {
                            // Tag 40 is field 5 with varint type 0; for a repeated occurrence the
                            // last value read wins.
                            this.covidReport_ = codedInputStream.readInt32();
                        } else if (tag == 48) {
                            this.covidReportDay_ = codedInputStream.readInt32();
                        } else if (tag == 58) {
                            this.uploadCovidReportUrl_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Rethrows with the partly filled message attached, so a caller can
                        // inspect the fields read before the failure.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        // Plain I/O failures are converted into InvalidProtocolBufferException
                        // carrying the original message text before being wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // The parsed data lives in this instance; the return value is only the prototype.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids taking the lock once the parser
                // exists, and the second test stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (GetUserWorkStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation the runtime might request is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static GetUserWorkStatusResp getDefaultInstance() {
        // Returns the shared frozen prototype; use newBuilder to get an editable copy.
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserWorkStatusResp> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser and later calls
        // return that same object.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
