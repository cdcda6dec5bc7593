/*
 * Holds a paged response of authority entries as a protobuf-lite message: an optional BaseResp, a
 * repeated list of AuthorityInfo, a page token string and a more-pages flag. Built messages are
 * immutable; all changes go through the nested Builder, whose public setters call copyOnWrite and
 * then the private mutators on its own working instance. Parsing, merging, freezing and parser
 * creation are routed by the library through dynamicMethod, and getSerializedSize and writeTo must
 * skip exactly the same unset fields so the size they report matches the bytes written.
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
import java.util.Objects;

public final class GetAuthoritySettingResp extends GeneratedMessageLite<GetAuthoritySettingResp, GetAuthoritySettingResp.Builder> implements GetAuthoritySettingRespOrBuilder {

    /**
     * Field numbers from the schema; on the wire each tag is number << 3 | wire type, so field 2
     * (length-delimited, type 2) is read as tag 18 and field 4 (varint, type 0) as tag 32.
     */
    public static final int AUTHORITYINFOLIST_FIELD_NUMBER = 2;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int HASMORE_FIELD_NUMBER = 4;
    public static final int NEXTPAGETOKEN_FIELD_NUMBER = 3;
    /**
     * Shared empty message that every builder, parser and default lookup starts from; it is frozen
     * in the static block below so it can be handed out freely.
     */
    private static final GetAuthoritySettingResp DEFAULT_INSTANCE = new GetAuthoritySettingResp();
    /**
     * Created lazily in the GET_PARSER branch; volatile makes the double-checked locking there
     * publish a fully built parser to other threads.
     */
    private static volatile Parser<GetAuthoritySettingResp> PARSER = null;
    /**
     * Null means the field is absent; hasBaseResponse tests this null, while getBaseResponse hides
     * it by returning BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Only touched by the VISIT merge, which ORs in the other message's bits.
     */
    private int bitField0_;
    private boolean hasMore_;
    /**
     * Starts as the shared immutable empty list, so every mutator must call
     * ensureAuthorityInfoListIsMutable before changing it.
     */
    private Internal.ProtobufList<AuthorityInfo> authorityInfoList_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * An empty token counts as unset: it is neither sized nor written, and a merge does not let it
     * override a non-empty token.
     */
    private String nextPageToken_ = "";

    private GetAuthoritySettingResp() {
    }

    static {
        // Freezes the shared default's list so no caller can append to it through a mutator.
        GetAuthoritySettingResp.DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Makes the list writable first, then appends the elements in iteration order.
     */
    private void addAllAuthorityInfoList(Iterable<? extends AuthorityInfo> iterable) {
        ensureAuthorityInfoListIsMutable();
        AbstractMessageLite.addAll(iterable, authorityInfoList_);
    }

    private void addAuthorityInfoList(int index, AuthorityInfo authorityInfo) {
        // The null check runs before the list is copied or touched, so a rejected call leaves the
        // message unchanged.
        Objects.requireNonNull(authorityInfo);
        ensureAuthorityInfoListIsMutable();
        authorityInfoList_.add(index, authorityInfo);
    }

    /**
     * The builder is built at call time; later changes to that builder do not reach the stored
     * element.
     */
    private void addAuthorityInfoList(int index, AuthorityInfo.Builder builder) {
        ensureAuthorityInfoListIsMutable();
        authorityInfoList_.add(index, builder.build());
    }

    private void addAuthorityInfoList(AuthorityInfo authorityInfo) {
        Objects.requireNonNull(authorityInfo);
        ensureAuthorityInfoListIsMutable();
        authorityInfoList_.add(authorityInfo);
    }

    private void addAuthorityInfoList(AuthorityInfo.Builder builder) {
        ensureAuthorityInfoListIsMutable();
        authorityInfoList_.add(builder.build());
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so the list object held before
     * is not modified.
     */
    private void clearAuthorityInfoList() {
        authorityInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    private void clearHasMore() {
        hasMore_ = false;
    }

    private void clearNextPageToken() {
        // Resets to the default instance's token, which is the field's initial value, so the field
        // counts as unset again.
        nextPageToken_ = getDefaultInstance().getNextPageToken();
    }

    private void ensureAuthorityInfoListIsMutable() {
        Internal.ProtobufList<AuthorityInfo> protobufList;

        // The list is unmodifiable when it is the shared empty list or after makeImmutable;
        // mutableCopy gives this message a private writable copy, leaving frozen lists shared with
        // built messages intact.
        if (!authorityInfoList_.isModifiable()) {
            protobufList = authorityInfoList_;
            authorityInfoList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetAuthoritySettingResp getDefaultInstance() {
        return GetAuthoritySettingResp.DEFAULT_INSTANCE;
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp1 = baseResponse_;

        // Merge into an existing non-default value, otherwise replace it
        if (baseResp1 != null && baseResp1 != BaseResp.getDefaultInstance()) {
            // buildPartial merges without running initialization checks on the combined BaseResp.
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(baseResp).buildPartial();
        } else {
            baseResponse_ = baseResp;
        }
    }

    public static GetAuthoritySettingResp.Builder newBuilder() {
        // A builder always starts from the empty default; the second overload then copies in the
        // fields set on the given message.
        return GetAuthoritySettingResp.DEFAULT_INSTANCE.toBuilder();
    }

    public static GetAuthoritySettingResp.Builder newBuilder(GetAuthoritySettingResp resp) {
        return GetAuthoritySettingResp.DEFAULT_INSTANCE.toBuilder().mergeFrom(resp);
    }

    public static GetAuthoritySettingResp parseDelimitedFrom(InputStream inputstream) throws IOException {
        // Delimited forms first read a varint byte length, then exactly that many message bytes,
        // so several messages can follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, inputstream);
    }

    public static GetAuthoritySettingResp parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, inputstream, extensionRegistry);
    }

    public static GetAuthoritySettingResp parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the default instance to the library, which parses through
        // the MERGE_FROM_STREAM branch of dynamicMethod.
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, bytestring);
    }

    public static GetAuthoritySettingResp parseFrom(ByteString bytestring, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, bytestring, extensionRegistry);
    }

    public static GetAuthoritySettingResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, bytes);
    }

    public static GetAuthoritySettingResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetAuthoritySettingResp parseFrom(InputStream inputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, inputstream);
    }

    public static GetAuthoritySettingResp parseFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, inputstream, extensionRegistry);
    }

    public static GetAuthoritySettingResp parseFrom(CodedInputStream codedinputstream) throws IOException {
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, codedinputstream);
    }

    public static GetAuthoritySettingResp parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(GetAuthoritySettingResp.DEFAULT_INSTANCE, codedinputstream, extensionRegistry);
    }

    public static Parser<GetAuthoritySettingResp> parser() {
        // Returns the single parser built lazily in the GET_PARSER branch.
        return GetAuthoritySettingResp.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAuthorityInfoList(int index) {
        ensureAuthorityInfoListIsMutable();
        // Removal shifts later elements down by one; an index outside 0..count-1 is rejected by
        // the list.
        authorityInfoList_.remove(index);
    }

    private void setAuthorityInfoList(int index, AuthorityInfo authorityInfo) {
        Objects.requireNonNull(authorityInfo);
        ensureAuthorityInfoListIsMutable();
        authorityInfoList_.set(index, authorityInfo);
    }

    private void setAuthorityInfoList(int index, AuthorityInfo.Builder builder) {
        ensureAuthorityInfoListIsMutable();
        authorityInfoList_.set(index, builder.build());
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        baseResponse_ = builder.build();
    }

    private void setHasMore(boolean flag) {
        hasMore_ = flag;
    }

    private void setNextPageToken(String s) {
        Objects.requireNonNull(s);
        nextPageToken_ = s;
    }

    private void setNextPageTokenBytes(ByteString bytestring) {
        Objects.requireNonNull(bytestring);
        // Bytes that are not valid UTF-8 are rejected before anything is stored, leaving the old
        // token in place.
        AbstractMessageLite.checkByteStringIsUtf8(bytestring);
        nextPageToken_ = bytestring.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object otherArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh mutable instance, used for example when a builder must copy before
                // writing.
                return new GetAuthoritySettingResp();
            case IS_INITIALIZED:
                return GetAuthoritySettingResp.DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the list is what makes a built message immutable; later mutators then
                // must copy it first.
                authorityInfoList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides per field what to do with this and the other message, as a
                // merge or comparison.
                final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg;

                GetAuthoritySettingResp other = (GetAuthoritySettingResp) otherArg;

                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                authorityInfoList_ = visitor.visitList(authorityInfoList_, other.authorityInfoList_);
                // Presence of a string is its non-emptiness, so merging in an empty token keeps
                // the current one.
                nextPageToken_ = visitor.visitString(!nextPageToken_.isEmpty(), nextPageToken_, !other.nextPageToken_.isEmpty(), other.nextPageToken_);
                // The flag serves as its own presence marker: a false value from the other message
                // does not overwrite true here under a merge.
                hasMore_ = visitor.visitBoolean(hasMore_, hasMore_, other.hasMore_, other.hasMore_);
                // Presence bits are combined only when the visitor is the merge visitor, not for
                // other visits.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }

                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedinputstream = (CodedInputStream) arg;
                ExtensionRegistryLite extensionregistrylite = (ExtensionRegistryLite) otherArg;
                // Set when the end of input is reached or skipField reports a group end; the loop
                // reads one tag per pass until then.
                boolean flag = false;

                while (!flag) {
                    try {
                        int i = codedinputstream.readTag();

                        // Tag 0 marks the end of the input
                        switch (i) {
                            case 0:
                                flag = true;
                                break;
                            // Tag 10 is field 1 as length-delimited; a repeated occurrence is
                            // merged into the BaseResp already read rather than replacing it, e.g.
                            // two partial BaseResp blocks combine into one.
                            case 10:
                                GeneratedMessageLite.Builder builder = baseResponse_ != null ? (BaseResp.Builder) baseResponse_.toBuilder() : null;

                                baseResponse_ = codedinputstream.readMessage(BaseResp.parser(), extensionregistrylite);
                                if (builder != null) {
                                    builder.mergeFrom(baseResponse_);
                                    baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                break;
                            // Tag 18 is field 2; each occurrence appends one AuthorityInfo, so
                            // wire order becomes list order.
                            case 18:
                                if (!authorityInfoList_.isModifiable()) {
                                    authorityInfoList_ = GeneratedMessageLite.mutableCopy(authorityInfoList_);
                                }

                                authorityInfoList_.add(codedinputstream.readMessage(AuthorityInfo.parser(), extensionregistrylite));
                                break;
                            // Tag 26 is field 3; invalid UTF-8 fails the parse, and a later
                            // occurrence replaces an earlier one.
                            case 26:
                                nextPageToken_ = codedinputstream.readStringRequireUtf8();
                                break;
                            // Tag 32 is field 4 read as a varint; the last value read wins.
                            case 32:
                                hasMore_ = codedinputstream.readBool();
                                break;
                            default:
                                // Unknown tags are skipped and not kept anywhere, so
                                // re-serializing drops them.
                                if (!codedinputstream.skipField(i)) {
                                    flag = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // Parse failures leave as RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // plain I/O errors are wrapped the same way.
                        throw new RuntimeException(invalidprotocolbufferexception.setUnfinishedMessage(this));
                    } catch (IOException ioexception) {
                        throw new RuntimeException((new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // When the read loop ends, control falls through here and on to the final return of
            // the default instance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check keeps later calls lock-free,
                // and the second check inside the lock stops two threads from each building a
                // parser.
                if (GetAuthoritySettingResp.PARSER == null) {
                    synchronized (GetAuthoritySettingResp.class) {
                        if (GetAuthoritySettingResp.PARSER == null) {
                            GetAuthoritySettingResp.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetAuthoritySettingResp.DEFAULT_INSTANCE);
                        }
                    }
                }

                return GetAuthoritySettingResp.PARSER;
            default:
                throw new UnsupportedOperationException();
        }

        return GetAuthoritySettingResp.DEFAULT_INSTANCE;
    }

    @Override
    public AuthorityInfo getAuthorityInfoList(int index) {
        return authorityInfoList_.get(index);
    }

    @Override
    public int getAuthorityInfoListCount() {
        return authorityInfoList_.size();
    }

    @Override
    public List<AuthorityInfo> getAuthorityInfoListList() {
        // Returns the internal list itself; on a built message it is frozen, so writes through it
        // fail instead of changing the message.
        return authorityInfoList_;
    }

    public AuthorityInfoOrBuilder getAuthorityInfoListOrBuilder(int index) {
        return authorityInfoList_.get(index);
    }

    public List<? extends AuthorityInfoOrBuilder> getAuthorityInfoListOrBuilderList() {
        return authorityInfoList_;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = baseResponse_;

        if (baseResp == null) {
            // Callers never see null; an absent BaseResp reads as its default instance, and
            // hasBaseResponse must be used to tell the two apart.
            baseResp = BaseResp.getDefaultInstance();
        }

        return baseResp;
    }

    @Override
    public boolean getHasMore() {
        return hasMore_;
    }

    @Override
    public String getNextPageToken() {
        return nextPageToken_;
    }

    @Override
    public ByteString getNextPageTokenBytes() {
        // Encodes a new UTF-8 ByteString on every call instead of caching it.
        return ByteString.copyFromUtf8(nextPageToken_);
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first computation; -1 means not yet computed, which is
        // valid because a built message no longer changes.
        int i = memoizedSerializedSize;

        if (i != -1) {
            return i;
        } else {
            int j = 0;

            if (baseResponse_ != null) {
                // Each present field adds its tag plus payload size; for example a message with
                // only hasMore set to true is 1 tag byte plus 1 value byte, so 2.
                j = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
            }

            for (int k = 0; k < authorityInfoList_.size(); ++k) {
                j += CodedOutputStream.computeMessageSize(2, authorityInfoList_.get(k));
            }

            // An empty token is skipped here and in writeTo alike, keeping the computed size equal
            // to the bytes written.
            if (!nextPageToken_.isEmpty()) {
                j += CodedOutputStream.computeStringSize(3, getNextPageToken());
            }

            boolean flag = hasMore_;

            // A false flag is not written, so it costs no bytes.
            if (flag) {
                j += CodedOutputStream.computeBoolSize(4, flag);
            }

            memoizedSerializedSize = j;
            return j;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Fields are written in field-number order under the same conditions used by
        // getSerializedSize.
        if (baseResponse_ != null) {
            codedoutputstream.writeMessage(1, getBaseResponse());
        }

        for (int i = 0; i < authorityInfoList_.size(); ++i) {
            codedoutputstream.writeMessage(2, authorityInfoList_.get(i));
        }

        if (!nextPageToken_.isEmpty()) {
            codedoutputstream.writeString(3, getNextPageToken());
        }

        boolean flag = hasMore_;

        if (flag) {
            codedoutputstream.writeBool(4, flag);
        }

    }

    /**
     * Mutable front end for the message: every setter calls copyOnWrite and then the matching
     * private mutator on the working instance, and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAuthoritySettingResp, Builder> implements GetAuthoritySettingRespOrBuilder {

        public Builder addAllAuthorityInfoList(Iterable<? extends AuthorityInfo> iterable) {
            // copyOnWrite gives the builder a private copy of its instance before the first write
            // after a build, so messages already built keep their values.
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).addAllAuthorityInfoList(iterable);
            return this;
        }

        public Builder addAuthorityInfoList(int index, AuthorityInfo authorityInfo) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).addAuthorityInfoList(index, authorityInfo);
            return this;
        }

        public Builder addAuthorityInfoList(int index, AuthorityInfo.Builder builder) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).addAuthorityInfoList(index, builder);
            return this;
        }

        public Builder addAuthorityInfoList(AuthorityInfo.Builder builder) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).addAuthorityInfoList(builder);
            return this;
        }

        public Builder addAuthorityInfoList(AuthorityInfo authorityInfo) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).addAuthorityInfoList(authorityInfo);
            return this;
        }

        public Builder clearAuthorityInfoList() {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).clearAuthorityInfoList();
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).clearBaseResponse();
            return this;
        }

        public Builder clearHasMore() {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).clearHasMore();
            return this;
        }

        public Builder clearNextPageToken() {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).clearNextPageToken();
            return this;
        }

        @Override
        public AuthorityInfo getAuthorityInfoList(int index) {
            // Reads go straight to the working instance without copying, since they do not change
            // it.
            return instance.getAuthorityInfoList(index);
        }

        @Override
        public int getAuthorityInfoListCount() {
            return instance.getAuthorityInfoListCount();
        }

        @Override
        public List<AuthorityInfo> getAuthorityInfoListList() {
            // Wrapped read-only so callers cannot change the working list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetAuthoritySettingResp) instance).getAuthorityInfoListList());
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        @Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }

        @Override
        public String getNextPageToken() {
            return instance.getNextPageToken();
        }

        @Override
        public ByteString getNextPageTokenBytes() {
            return instance.getNextPageTokenBytes();
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeAuthorityInfoList(int index) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).removeAuthorityInfoList(index);
            return this;
        }

        public Builder setAuthorityInfoList(int index, AuthorityInfo authorityInfo) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).setAuthorityInfoList(index, authorityInfo);
            return this;
        }

        public Builder setAuthorityInfoList(int index, AuthorityInfo.Builder builder) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).setAuthorityInfoList(index, builder);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).setBaseResponse(builder);
            return this;
        }

        public Builder setHasMore(boolean flag) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).setHasMore(flag);
            return this;
        }

        public Builder setNextPageToken(String s) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).setNextPageToken(s);
            return this;
        }

        public Builder setNextPageTokenBytes(ByteString bytestring) {
            copyOnWrite();
            ((GetAuthoritySettingResp) instance).setNextPageTokenBytes(bytestring);
            return this;
        }

        private Builder() {
            // Builders start from the shared default instance; the first write makes a private
            // copy of it.
            super(GetAuthoritySettingResp.DEFAULT_INSTANCE);
        }
    }
}
