/*
 * Holds a pre-upload request and converts it to and from the protobuf wire format using
 * protobuf-lite. The request carries a base request sub-message, file name, SHA-1 text, size,
 * type, usage enum, uuid and a part-upload flag. Callers fill it through the nested Builder, whose
 * setters copy-on-write and then call the outer class's private mutators. The static parseFrom
 * overloads hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod to create a
 * mutable instance and fill it from the stream. writeTo and getSerializedSize both skip every
 * field still at its default, so an empty message encodes to zero bytes.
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

public final class PreUpLoadReq extends GeneratedMessageLite<PreUpLoadReq, PreUpLoadReq.Builder> implements PreUpLoadReqOrBuilder {
    /**
     * Each *_FIELD_NUMBER constant is the number that field carries on the wire; they run 1 to 8
     * but are not listed in numeric order here, for example SHA1 is 3 and FILESIZE is 4.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that every parse, every newBuilder call and the string clear methods
     * start from; the static block below freezes it so no caller can change it.
     */
    private static final PreUpLoadReq DEFAULT_INSTANCE = new PreUpLoadReq();
    public static final int FILENAME_FIELD_NUMBER = 2;
    public static final int FILESIZE_FIELD_NUMBER = 4;
    public static final int FILETYPE_FIELD_NUMBER = 5;
    public static final int FILEUSAGE_FIELD_NUMBER = 6;
    /**
     * Created lazily by the GET_PARSER case in dynamicMethod; volatile so the double-checked lock
     * there hands a fully built parser to other threads.
     */
    private static volatile Parser<PreUpLoadReq> PARSER = null;
    public static final int PARTUPLOAD_FIELD_NUMBER = 8;
    public static final int SHA1_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 7;
    /**
     * Null means the sub-message is absent: hasBaseRequest reports that, while getBaseRequest
     * substitutes BaseReq's default instance so callers never receive null.
     */
    private BaseReq baseRequest_;
    private long fileSize_;
    /**
     * Kept as the raw enum number rather than a FileUsage, so a number with no known constant
     * survives a parse and is written back unchanged by writeTo.
     */
    private int fileUsage_;
    private boolean partUpload_;
    /**
     * Strings start empty, and empty counts as unset: writeTo and getSerializedSize leave them
     * out, and the VISIT merge treats them as absent.
     */
    private String fileName_ = "";
    private String sha1_ = "";
    private String fileType_ = "";
    private String uuid_ = "";

    static {
        // Freezes the prototype before any other code can reach it, so builders made from it must
        // copy it before changing anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PreUpLoadReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearFileName() {
        // Resets to the prototype's value, the empty string from the field initialiser, so the
        // field again counts as unset and is left out of the encoding.
        this.fileName_ = getDefaultInstance().getFileName();
    }

    private void clearFileSize() {
        this.fileSize_ = 0;
    }

    private void clearFileType() {
        this.fileType_ = getDefaultInstance().getFileType();
    }

    private void clearFileUsage() {
        this.fileUsage_ = 0;
    }

    private void clearPartUpload() {
        this.partUpload_ = false;
    }

    private void clearSha1() {
        this.sha1_ = getDefaultInstance().getSha1();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static PreUpLoadReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        // A missing or default sub-message has nothing worth keeping, so the incoming one replaces
        // it outright; otherwise the two are combined through a BaseReq builder seeded with the
        // current value, and buildPartial skips the initialisation check.
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // The builder starts as a view of the frozen prototype, so its first setter call makes a
        // private mutable copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PreUpLoadReq preUpLoadReq) {
        // Starts from the empty prototype and merges the given message in, so the result holds all
        // of its set fields while the given message stays untouched.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(preUpLoadReq);
    }

    public static PreUpLoadReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        // The delimited form expects a varint length before the message bytes, which lets several
        // messages follow one another in a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreUpLoadReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PreUpLoadReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to GeneratedMessageLite with the prototype, which
        // builds a fresh instance through the NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM cases of
        // dynamicMethod; malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PreUpLoadReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PreUpLoadReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PreUpLoadReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PreUpLoadReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PreUpLoadReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PreUpLoadReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PreUpLoadReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<PreUpLoadReq> parser() {
        // Returns the same lazily created parser that the GET_PARSER case hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected here; removing the sub-message goes through clearBaseRequest instead.
        if (baseReq == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Builds the given builder at once, so later edits to that builder do not reach this
        // message.
        this.baseRequest_ = builder.build();
    }

    private void setFileName(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.fileName_ = str;
    }

    private void setFileNameBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 fail here before decoding, rather than being stored with
        // replacement characters.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fileName_ = byteString.toStringUtf8();
    }

    private void setFileSize(long j) {
        this.fileSize_ = j;
    }

    private void setFileType(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.fileType_ = str;
    }

    private void setFileTypeBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fileType_ = byteString.toStringUtf8();
    }

    private void setFileUsage(FileUsage fileUsage) {
        if (fileUsage == null) {
            throw new NullPointerException();
        }
        // Keeps only the enum's number, the same form that parsing and setFileUsageValue store.
        this.fileUsage_ = fileUsage.getNumber();
    }

    private void setFileUsageValue(int i) {
        // Accepts any int unchecked; a number with no FileUsage constant reads back as
        // UNRECOGNIZED from getFileUsage but unchanged from getFileUsageValue.
        this.fileUsage_ = i;
    }

    private void setPartUpload(boolean z) {
        this.partUpload_ = z;
    }

    private void setSha1(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.sha1_ = str;
    }

    private void setSha1Bytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sha1_ = byteString.toStringUtf8();
    }

    private void setUuid(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uuid_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Set once the MERGE_FROM_STREAM loop reaches the end of its input.
        boolean z = false;
        // Single entry point GeneratedMessageLite uses to create instances and builders, merge,
        // parse and supply the parser; obj and obj2 carry the arguments of whichever case is asked
        // for.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PreUpLoadReq();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialised; no field here is required,
                // so nothing is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields, so there is nothing here to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                PreUpLoadReq preUpLoadReq = (PreUpLoadReq) obj2;
                // Each field goes to the visitor with a has-value flag for both sides, empty or
                // zero counting as unset; when merging, a set value from preUpLoadReq replaces
                // this one and an unset one leaves it alone. For example, fileSize_ 100 here and 0
                // there stays 100, while 0 here and 50 there becomes 50.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, preUpLoadReq.baseRequest_);
                boolean isEmpty = this.fileName_.isEmpty();
                String str = this.fileName_;
                this.fileName_ = visitor.visitString(!isEmpty, str, !preUpLoadReq.fileName_.isEmpty(), preUpLoadReq.fileName_);
                boolean isEmpty2 = this.sha1_.isEmpty();
                String str2 = this.sha1_;
                this.sha1_ = visitor.visitString(!isEmpty2, str2, !preUpLoadReq.sha1_.isEmpty(), preUpLoadReq.sha1_);
                long j = this.fileSize_;
                boolean z2 = j != 0;
                long j2 = preUpLoadReq.fileSize_;
                this.fileSize_ = visitor.visitLong(z2, j, j2 != 0, j2);
                boolean isEmpty3 = this.fileType_.isEmpty();
                String str3 = this.fileType_;
                this.fileType_ = visitor.visitString(!isEmpty3, str3, !preUpLoadReq.fileType_.isEmpty(), preUpLoadReq.fileType_);
                int i = this.fileUsage_;
                boolean z3 = i != 0;
                int i2 = preUpLoadReq.fileUsage_;
                this.fileUsage_ = visitor.visitInt(z3, i, i2 != 0, i2);
                boolean isEmpty4 = this.uuid_.isEmpty();
                String str4 = this.uuid_;
                this.uuid_ = visitor.visitString(!isEmpty4, str4, !preUpLoadReq.uuid_.isEmpty(), preUpLoadReq.uuid_);
                boolean z4 = this.partUpload_;
                boolean z5 = preUpLoadReq.partUpload_;
                // The boolean's own value doubles as its has-flag, so false in the other message
                // never clears a true here.
                this.partUpload_ = visitor.visitBoolean(z4, z4, z5, z5);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads tag after tag until end of input (tag 0) or until skipField returns false
                // for an end-group tag. Each tag is the field number shifted left three bits plus
                // the wire type, e.g. 10 = 1<<3|2 for the length-delimited base request and 32 =
                // 4<<3|0 for the varint file size.
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // If a base request is already held, its builder is kept so the newly
                            // read one is merged into it instead of replacing it; several
                            // occurrences of field 1 therefore combine.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // A string field that occurs more than once is simply overwritten, so
                            // the last occurrence in the input wins.
                            this.fileName_ = codedInputStream.readString();
                        } else if (readTag == 26) {
                            this.sha1_ = codedInputStream.readString();
                        } else if (readTag == 32) {
                            this.fileSize_ = codedInputStream.readInt64();
                        } else if (readTag == 42) {
                            this.fileType_ = codedInputStream.readString();
                        } else if (readTag == 48) {
                            // readEnum returns the raw number, which is stored without checking it
                            // against FileUsage.
                            this.fileUsage_ = codedInputStream.readEnum();
                        } else if (readTag == 58) {
                            this.uuid_ = codedInputStream.readString();
                        } else if (readTag == 64) {
                            this.partUpload_ = codedInputStream.readBool();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave the method wrapped in RuntimeException, carrying this
                        // partly filled message as the unfinished message so a caller can see what
                        // was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // callers deal with a single failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, which hands back the prototype.
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check keeps later calls free of the lock, and
                // the inner one stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (PreUpLoadReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public String getFileName() {
        return this.fileName_;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public ByteString getFileNameBytes() {
        // Encodes the String afresh on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.fileName_);
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public long getFileSize() {
        return this.fileSize_;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public String getFileType() {
        return this.fileType_;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public ByteString getFileTypeBytes() {
        return ByteString.copyFromUtf8(this.fileType_);
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public FileUsage getFileUsage() {
        FileUsage forNumber = FileUsage.forNumber(this.fileUsage_);
        // Any number FileUsage.forNumber does not know, whether read from the stream or set
        // through setFileUsageValue, comes back as UNRECOGNIZED.
        return forNumber == null ? FileUsage.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public int getFileUsageValue() {
        return this.fileUsage_;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public boolean getPartUpload() {
        return this.partUpload_;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public String getSha1() {
        return this.sha1_;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public ByteString getSha1Bytes() {
        return ByteString.copyFromUtf8(this.sha1_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not yet been computed; once it has, it is cached in
        // memoizedSerializedSize and returned without recounting, which relies on a built message
        // no longer changing.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each check mirrors one in writeTo field for field, so the counted size matches the bytes
        // written, and a change to one method needs the same change in the other. For example, a
        // message holding only fileName "a.png" counts 1 tag byte + 1 length byte + 5 bytes = 7.
        if (this.baseRequest_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.fileName_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(2, getFileName());
        }
        if (!this.sha1_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(3, getSha1());
        }
        long j = this.fileSize_;
        if (j != 0) {
            i2 += CodedOutputStream.computeInt64Size(4, j);
        }
        if (!this.fileType_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(5, getFileType());
        }
        // The usage field is left out when it equals FileUsage_Unknown's number, the same test
        // writeTo applies.
        if (this.fileUsage_ != FileUsage.FileUsage_Unknown.getNumber()) {
            i2 += CodedOutputStream.computeEnumSize(6, this.fileUsage_);
        }
        if (!this.uuid_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(7, getUuid());
        }
        boolean z = this.partUpload_;
        if (z) {
            // For example, computeBoolSize(8, true) counts one tag byte (64) plus one value byte,
            // 2 bytes in all.
            i2 += CodedOutputStream.computeBoolSize(8, z);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, each only when set, so a message
        // with every field at its default writes nothing.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.fileName_.isEmpty()) {
            codedOutputStream.writeString(2, getFileName());
        }
        if (!this.sha1_.isEmpty()) {
            codedOutputStream.writeString(3, getSha1());
        }
        long j = this.fileSize_;
        if (j != 0) {
            codedOutputStream.writeInt64(4, j);
        }
        if (!this.fileType_.isEmpty()) {
            codedOutputStream.writeString(5, getFileType());
        }
        if (this.fileUsage_ != FileUsage.FileUsage_Unknown.getNumber()) {
            codedOutputStream.writeEnum(6, this.fileUsage_);
        }
        if (!this.uuid_.isEmpty()) {
            codedOutputStream.writeString(7, getUuid());
        }
        boolean z = this.partUpload_;
        if (z) {
            codedOutputStream.writeBool(8, z);
        }
    }

    /**
     * Mutable builder over a PreUpLoadReq held in instance. Each setter first calls copyOnWrite so
     * messages already returned by build keep their values, then changes the copy through the
     * outer class's private methods and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PreUpLoadReq, Builder> implements PreUpLoadReqOrBuilder {
        private Builder() {
            // Starts on the frozen prototype; the first copyOnWrite replaces it with a mutable
            // copy.
            super(PreUpLoadReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearFileName() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearFileName();
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearFileSize();
            return this;
        }

        public Builder clearFileType() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearFileType();
            return this;
        }

        public Builder clearFileUsage() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearFileUsage();
            return this;
        }

        public Builder clearPartUpload() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearPartUpload();
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearSha1();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).clearUuid();
            return this;
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public BaseReq getBaseRequest() {
            // The getters read straight from the instance being built, so they reflect every
            // setter called so far.
            return ((PreUpLoadReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public String getFileName() {
            return ((PreUpLoadReq) this.instance).getFileName();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public ByteString getFileNameBytes() {
            return ((PreUpLoadReq) this.instance).getFileNameBytes();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public long getFileSize() {
            return ((PreUpLoadReq) this.instance).getFileSize();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public String getFileType() {
            return ((PreUpLoadReq) this.instance).getFileType();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public ByteString getFileTypeBytes() {
            return ((PreUpLoadReq) this.instance).getFileTypeBytes();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public FileUsage getFileUsage() {
            return ((PreUpLoadReq) this.instance).getFileUsage();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public int getFileUsageValue() {
            return ((PreUpLoadReq) this.instance).getFileUsageValue();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public boolean getPartUpload() {
            return ((PreUpLoadReq) this.instance).getPartUpload();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public String getSha1() {
            return ((PreUpLoadReq) this.instance).getSha1();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public ByteString getSha1Bytes() {
            return ((PreUpLoadReq) this.instance).getSha1Bytes();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public String getUuid() {
            return ((PreUpLoadReq) this.instance).getUuid();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public ByteString getUuidBytes() {
            return ((PreUpLoadReq) this.instance).getUuidBytes();
        }

        @Override // com.im.sync.protocol.PreUpLoadReqOrBuilder
        public boolean hasBaseRequest() {
            return ((PreUpLoadReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into any base request already set instead of replacing it, following the rules of
         * the outer mergeBaseRequest.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setFileName(String str) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setFileName(str);
            return this;
        }

        public Builder setFileNameBytes(ByteString byteString) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setFileNameBytes(byteString);
            return this;
        }

        public Builder setFileSize(long j) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setFileSize(j);
            return this;
        }

        public Builder setFileType(String str) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setFileType(str);
            return this;
        }

        public Builder setFileTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setFileTypeBytes(byteString);
            return this;
        }

        public Builder setFileUsage(FileUsage fileUsage) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setFileUsage(fileUsage);
            return this;
        }

        public Builder setFileUsageValue(int i) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setFileUsageValue(i);
            return this;
        }

        public Builder setPartUpload(boolean z) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setPartUpload(z);
            return this;
        }

        public Builder setSha1(String str) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setSha1(str);
            return this;
        }

        public Builder setSha1Bytes(ByteString byteString) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setSha1Bytes(byteString);
            return this;
        }

        public Builder setUuid(String str) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setUuid(str);
            return this;
        }

        public Builder setUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setUuidBytes(byteString);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            // Takes a BaseReq builder and builds it at once, so later edits to that builder are
            // not seen here.
            copyOnWrite();
            ((PreUpLoadReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
