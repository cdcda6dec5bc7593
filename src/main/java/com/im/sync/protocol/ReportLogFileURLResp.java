/*
 * Holds a two-field protobuf lite response: an int error code as field 1 and a UTF-8 error message
 * as field 2, each left off the wire while it holds its default of 0 or "". Instances are changed
 * only through Builder, which calls copyOnWrite before each private setter so that built or shared
 * messages stay as they are. The static parse and parser methods hand DEFAULT_INSTANCE to the
 * library, which calls back into dynamicMethod to create a fresh instance and fill it from the
 * stream. getSerializedSize and writeTo apply the same skip rules, so the size reported matches
 * the bytes written.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class ReportLogFileURLResp extends com.google.protobuf.GeneratedMessageLite<ReportLogFileURLResp, ReportLogFileURLResp.Builder> implements ReportLogFileURLRespOrBuilder{
    /**
     * errorMsg_ starts as "" so the isEmpty checks in sizing, writing and VISIT never meet null;
     * errorCode_ keeps the Java default of 0.
     */
    private ReportLogFileURLResp() {
        errorMsg_= "";
    }
    /**
     * Field numbers join with a wire type to form the tags matched in MERGE_FROM_STREAM, e.g.
     * field 1 as a varint gives tag 8.
     */
    public static final int ERRORCODE_FIELD_NUMBER= 1;
    private int errorCode_;
    @Override
    public int getErrorCode() {
        return errorCode_;
    }
    /**
     * Only Builder calls these private mutators, and it calls copyOnWrite first, so they change a
     * builder-owned copy rather than a message already in use.
     */
    private void setErrorCode(int value) {
        errorCode_= value;
    }
    private void clearErrorCode() {
        errorCode_= 0;
    }
    public static final int ERRORMSG_FIELD_NUMBER= 2;
    private String errorMsg_;
    @Override
    public String getErrorMsg() {
        return errorMsg_;
    }
    @Override
    public com.google.protobuf.ByteString getErrorMsgBytes() {
        // Encodes the string again on every call and returns a new ByteString; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(errorMsg_);
    }
    private void setErrorMsg(String value) {
        Objects.requireNonNull(value);
        errorMsg_= value;
    }
    private void clearErrorMsg() {
        // Resets to the default instance's value, which is the "" set in the constructor.
        errorMsg_= getDefaultInstance().getErrorMsg();
    }
    /**
     * Null and bytes that are not valid UTF-8 are rejected before decoding, so errorMsg_ only ever
     * holds a string decoded from valid UTF-8.
     */
    private void setErrorMsgBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        errorMsg_= value.toStringUtf8();
    }
    public int getSerializedSize() {
        // A value other than -1 is the result cached by an earlier call and is returned without
        // recounting.
        int size= memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size= 0;
        // Default-valued fields add nothing; e.g. errorCode 5 adds 2 bytes (one tag byte, one
        // varint byte), a negative code adds 11 because negative int32 values take a 10-byte
        // varint, and errorMsg "abc" adds 5 (tag, length, three bytes).
        if (errorCode_ != 0) {
            size+= com.google.protobuf.CodedOutputStream.computeInt32Size(1, errorCode_);
        }
        if (!errorMsg_.isEmpty()) {
            size+= com.google.protobuf.CodedOutputStream.computeStringSize(2, getErrorMsg());
        }
        memoizedSerializedSize= size;
        return size;
    }
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // A message with code 0 and an empty message writes no bytes at all, which parses back to
        // the default instance.
        if (errorCode_ != 0) {
            output.writeInt32(1, errorCode_);
        }
        if (!errorMsg_.isEmpty()) {
            output.writeString(2, getErrorMsg());
        }
    }
    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype; the library uses it to reach
     * dynamicMethod for a new instance and for MERGE_FROM_STREAM.
     */
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * The delimited forms first read a varint length prefix, then parse exactly that many bytes as
     * one message.
     */
    public static ReportLogFileURLResp parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static com.im.sync.protocol.ReportLogFileURLResp parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.ReportLogFileURLResp parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Both builder factories start from the empty default; the second then merges in the
     * prototype's non-default fields.
     */
    public static com.im.sync.protocol.ReportLogFileURLResp.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static com.im.sync.protocol.ReportLogFileURLResp.Builder newBuilder(com.im.sync.protocol.ReportLogFileURLResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Builder holds one instance; every setter and clearer calls copyOnWrite before touching it so
     * an instance it already handed out is not altered by later calls.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.im.sync.protocol.ReportLogFileURLResp, Builder> implements
            com.im.sync.protocol.ReportLogFileURLRespOrBuilder {
        // Construct using com.im.sync.protocol.ReportLogFileURLResp.newBuilder()
        private Builder() {
            // DEFAULT_INSTANCE is only the starting point; copyOnWrite swaps in a mutable copy
            // before the first change, so the shared default is never edited.
            super(DEFAULT_INSTANCE);
        }
        @Override
        public int getErrorCode() {
            return instance.getErrorCode();
        }
        public Builder setErrorCode(int value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }
        public Builder clearErrorCode() {
            copyOnWrite();
            instance.clearErrorCode();
            return this;
        }      
    public String getErrorMsg() {
            return instance.getErrorMsg();
        }
        public Builder setErrorMsg(String value) {
            copyOnWrite();
            instance.setErrorMsg(value);
            return this;
        }
        public Builder clearErrorMsg() {
            copyOnWrite();
            instance.clearErrorMsg();
            return this;
        }
    public com.google.protobuf.ByteString getErrorMsgBytes() {
            return instance.getErrorMsgBytes();
        }
        public Builder setErrorMsgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorMsgBytes(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives lifecycle operations through this switch; the meaning of arg0 and
        // arg1 depends on the case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.ReportLogFileURLResp();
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
                // Each field is given with flags saying whether it is non-default on this side and
                // on other's side, and the visitor picks the result; a merge visitor keeps code 7
                // when other's code is 0 and takes other's code when it is non-zero.
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ReportLogFileURLResp other = (ReportLogFileURLResp) arg1;
                errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
                        other.errorCode_ != 0, other.errorCode_);
                errorMsg_ = visitor.visitString(!errorMsg_.isEmpty(), errorMsg_,
                        !other.errorMsg_.isEmpty(), other.errorMsg_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done= false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag= input.readTag();
                        switch (tag) {
                            case 0:
                                done= true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 below is
                            // field 2 with length-delimited wire type (2 << 3 | 2).
                            case 8: {
                                errorCode_= input.readInt32();
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 here throws, which ends parsing through the catch
                                // below.
                                String s= input.readStringRequireUtf8();

                                errorMsg_= s;
                                break;
                            }
                            // Unrecognised fields are skipped and not kept; skipField returns
                            // false on an end-group tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done= true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other IO errors are first wrapped as InvalidProtocolBufferException with the
                    // same text so callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the lock is taken only while PARSER is null, and
                // the volatile field lets other threads see the finished parser.
                if (PARSER == null) {
                    synchronized (ReportLogFileURLResp.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final ReportLogFileURLResp DEFAULT_INSTANCE;
    static {
        // The default instance is made immutable once at class load, because builders,
        // clearErrorMsg and every parse rely on it as a shared prototype.
        DEFAULT_INSTANCE= new ReportLogFileURLResp();
        DEFAULT_INSTANCE.makeImmutable();
    }
    public static ReportLogFileURLResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportLogFileURLResp> PARSER;
    public static com.google.protobuf.Parser<ReportLogFileURLResp> parser() {
        // Goes through the library, which reaches GET_PARSER in dynamicMethod to create or return
        // the cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
