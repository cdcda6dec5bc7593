/*
 * Holds a protocol-buffer lite response with three fields: an optional BaseResp (field 1), a
 * repeated OrgInfoContact list (field 2) and a repeated int64 list (field 3). Outside code reads
 * it through the public getters and changes it only through the nested Builder, which calls
 * copyOnWrite and then this class's private setters. The static parseFrom methods pass
 * DEFAULT_INSTANCE to the library, and the library calls dynamicMethod to create, merge, decode
 * and freeze instances. writeTo calls getSerializedSize first, so the size is computed once and
 * reused.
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

public  final class FetchOrgInfoResp extends
        GeneratedMessageLite<FetchOrgInfoResp, FetchOrgInfoResp.Builder> implements
        FetchOrgInfoRespOrBuilder {
    /**
     * Both repeated fields start as the library's shared empty lists; the ensure...IsMutable
     * helpers swap in a private copy before the first write.
     */
    private FetchOrgInfoResp() {
        orgInfoContact_ = emptyProtobufList();
        noAuthorityOrgNo_ = emptyLongList();
    }
    /**
     * Read and written only by the merge branch of VISIT; no presence bit is set anywhere else in
     * this class.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; the getter substitutes the default BaseResp so callers never
     * receive null, and hasBaseResponse is the only way to tell absent from default.
     */
    private BaseResp baseResponse_;
    public  BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    public  boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * A null value throws NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores a snapshot built now, so later changes to the given builder do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * Merges only into a real, non-default value. For example, if the current value sets one field
     * and the incoming value sets another, the result keeps both, and the incoming value wins
     * where both set the same field. Otherwise the incoming value simply replaces the current one.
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
     * Setting null makes hasBaseResponse false and makes writeTo skip field 1 entirely.
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int ORGINFOCONTACT_FIELD_NUMBER = 2;
    /**
     * Decoded in wire order, so element order matches the order the entries arrived in.
     */
    private Internal.ProtobufList<OrgInfoContact> orgInfoContact_;
    /**
     * Returns the internal list itself; once MAKE_IMMUTABLE has run, that list rejects changes, so
     * a built message cannot be altered through it.
     */
    public  List<OrgInfoContact> getOrgInfoContactList() {
        return orgInfoContact_;
    }
    public  List<? extends OrgInfoContactOrBuilder>
    getOrgInfoContactOrBuilderList() {
        return orgInfoContact_;
    }
    public  int getOrgInfoContactCount() {
        return orgInfoContact_.size();
    }
    public  OrgInfoContact getOrgInfoContact(int index) {
        return orgInfoContact_.get(index);
    }
    public  OrgInfoContactOrBuilder getOrgInfoContactOrBuilder(
            int index) {
        return orgInfoContact_.get(index);
    }
    /**
     * Copies the list only when it is frozen or shared, so repeated adds on one instance copy at
     * most once.
     */
    private void ensureOrgInfoContactIsMutable() {
        if (!orgInfoContact_.isModifiable()) {
            orgInfoContact_ =
                    GeneratedMessageLite.mutableCopy(orgInfoContact_);
        }
    }
    private void setOrgInfoContact(
            int index, OrgInfoContact value) {
        Objects.requireNonNull(value);
        ensureOrgInfoContactIsMutable();
        // An index outside 0 to size-1 throws IndexOutOfBoundsException, as List.set requires.
        orgInfoContact_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void setOrgInfoContact(
            int index, OrgInfoContact.Builder builderForValue) {
        ensureOrgInfoContactIsMutable();
        orgInfoContact_.set(index, builderForValue.build());
    }
    private void addOrgInfoContact(OrgInfoContact value) {
        Objects.requireNonNull(value);
        ensureOrgInfoContactIsMutable();
        orgInfoContact_.add(value);
    }
    private void addOrgInfoContact(
            int index, OrgInfoContact value) {
        Objects.requireNonNull(value);
        ensureOrgInfoContactIsMutable();
        orgInfoContact_.add(index, value);
    }
    @SuppressWarnings("unused")
    private void addOrgInfoContact(
            OrgInfoContact.Builder builderForValue) {
        ensureOrgInfoContactIsMutable();
        orgInfoContact_.add(builderForValue.build());
    }
    @SuppressWarnings("unused")
    private void addOrgInfoContact(
            int index, OrgInfoContact.Builder builderForValue) {
        ensureOrgInfoContactIsMutable();
        orgInfoContact_.add(index, builderForValue.build());
    }
    @SuppressWarnings("unused")
    private void addAllOrgInfoContact(
            Iterable<? extends OrgInfoContact> values) {
        ensureOrgInfoContactIsMutable();
        // Appends in the iterable's order after any existing elements; it never replaces them.
        AbstractMessageLite.addAll(
                values, orgInfoContact_);
    }
    private void clearOrgInfoContact() {
        // Swaps in the shared empty list instead of emptying the current one, so the next add goes
        // through ensureOrgInfoContactIsMutable again.
        orgInfoContact_ = emptyProtobufList();
    }
    @SuppressWarnings("unused")
    private void removeOrgInfoContact(int index) {
        ensureOrgInfoContactIsMutable();
        orgInfoContact_.remove(index);
    }

    public static final int NOAUTHORITYORGNO_FIELD_NUMBER = 3;
    /**
     * Stores primitive longs; getNoAuthorityOrgNo reads them with getLong, while the List<Long>
     * getter exposes boxed values.
     */
    private Internal.LongList noAuthorityOrgNo_;
    public  List<Long>
    getNoAuthorityOrgNoList() {
        return noAuthorityOrgNo_;
    }
    public  int getNoAuthorityOrgNoCount() {
        return noAuthorityOrgNo_.size();
    }
    public  long getNoAuthorityOrgNo(int index) {
        return noAuthorityOrgNo_.getLong(index);
    }
    private void ensureNoAuthorityOrgNoIsMutable() {
        if (!noAuthorityOrgNo_.isModifiable()) {
            noAuthorityOrgNo_ =
                    GeneratedMessageLite.mutableCopy(noAuthorityOrgNo_);
        }
    }
    private void setNoAuthorityOrgNo(
            int index, long value) {
        ensureNoAuthorityOrgNoIsMutable();
        noAuthorityOrgNo_.setLong(index, value);
    }
    private void addNoAuthorityOrgNo(long value) {
        ensureNoAuthorityOrgNoIsMutable();
        noAuthorityOrgNo_.addLong(value);
    }
    private void addAllNoAuthorityOrgNo(
            Iterable<? extends Long> values) {
        ensureNoAuthorityOrgNoIsMutable();
        AbstractMessageLite.addAll(
                values, noAuthorityOrgNo_);
    }
    private void clearNoAuthorityOrgNo() {
        noAuthorityOrgNo_ = emptyLongList();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing and caching the size first means nested message sizes are already cached when
        // writeMessage writes their length prefixes.
        getSerializedSize();
        if (baseResponse_ != null) {
            // Fields are written in ascending field order, 1 then 2 then 3, and field 1 only when
            // it is present.
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < orgInfoContact_.size(); i++) {
            output.writeMessage(2, orgInfoContact_.get(i));
        }
        for (int i = 0; i < noAuthorityOrgNo_.size(); i++) {
            // Each element is written unpacked with its own tag (24), which matches the
            // per-element tag byte counted in getSerializedSize.
            output.writeInt64(3, noAuthorityOrgNo_.getLong(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned as is without
        // recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < orgInfoContact_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, orgInfoContact_.get(i));
        }
        {
            // Sums the varint lengths of the values. For example, [5, 300] gives 1 + 2 = 3 data
            // bytes plus 2 tag bytes, 5 bytes in all; a negative value always takes 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < noAuthorityOrgNo_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(noAuthorityOrgNo_.getLong(i));
            }
            size += dataSize;
            // one tag byte per element, written unpacked
            size += getNoAuthorityOrgNoList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FetchOrgInfoResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype;
        // malformed bytes raise InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FetchOrgInfoResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FetchOrgInfoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FetchOrgInfoResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FetchOrgInfoResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FetchOrgInfoResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FetchOrgInfoResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FetchOrgInfoResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FetchOrgInfoResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FetchOrgInfoResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the prototype overload then merges in its
        // present message field and appends its repeated elements.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FetchOrgInfoResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before changing instance, so a message already returned by
     * build keeps its old values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FetchOrgInfoResp, Builder> implements
            FetchOrgInfoRespOrBuilder {
        private Builder() {
            // Seeds the builder with the frozen default; the first copyOnWrite replaces it with a
            // private mutable instance.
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
        public Builder clearBaseResponse() { copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public List<OrgInfoContact> getOrgInfoContactList() {
            // Wrapped as unmodifiable so callers cannot change the list directly and skip
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getOrgInfoContactList());
        }
        @Override
        public int getOrgInfoContactCount() {
            return instance.getOrgInfoContactCount();
        }
        @Override
        public OrgInfoContact getOrgInfoContact(int index) {
            return instance.getOrgInfoContact(index);
        }
        public Builder setOrgInfoContact(
                int index, OrgInfoContact value) {
            copyOnWrite();
            instance.setOrgInfoContact(index, value);
            return this;
        }
        public Builder setOrgInfoContact(
                int index, OrgInfoContact.Builder builderForValue) {
            copyOnWrite();
            instance.setOrgInfoContact(index, builderForValue);
            return this;
        }
        public Builder addOrgInfoContact(OrgInfoContact value) {
            copyOnWrite();
            instance.addOrgInfoContact(value);
            return this;
        }
        public Builder addOrgInfoContact(
                int index, OrgInfoContact value) {
            copyOnWrite();
            instance.addOrgInfoContact(index, value);
            return this;
        }
        public Builder addOrgInfoContact(
                OrgInfoContact.Builder builderForValue) {
            copyOnWrite();
            instance.addOrgInfoContact(builderForValue);
            return this;
        }
        public Builder addOrgInfoContact(
                int index, OrgInfoContact.Builder builderForValue) {
            copyOnWrite();
            instance.addOrgInfoContact(index, builderForValue);
            return this;
        }
        public Builder addAllOrgInfoContact(
                Iterable<? extends OrgInfoContact> values) {
            copyOnWrite();
            instance.addAllOrgInfoContact(values);
            return this;
        }
        public Builder clearOrgInfoContact() {
            copyOnWrite();
            instance.clearOrgInfoContact();
            return this;
        }
        public Builder removeOrgInfoContact(int index) {
            copyOnWrite();
            instance.removeOrgInfoContact(index);
            return this;
        }

        @Override
        public List<Long>
        getNoAuthorityOrgNoList() {
            // Same wrapping as the contact list, for the same reason.
            return Collections.unmodifiableList(
                    instance.getNoAuthorityOrgNoList());
        }
        @Override
        public int getNoAuthorityOrgNoCount() {
            return instance.getNoAuthorityOrgNoCount();
        }
        @Override
        public long getNoAuthorityOrgNo(int index) {
            return instance.getNoAuthorityOrgNo(index);
        }
        public Builder setNoAuthorityOrgNo(
                int index, long value) {
            copyOnWrite();
            instance.setNoAuthorityOrgNo(index, value);
            return this;
        }
        public Builder addNoAuthorityOrgNo(long value) {
            copyOnWrite();
            instance.addNoAuthorityOrgNo(value);
            return this;
        }
        public Builder addAllNoAuthorityOrgNo(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllNoAuthorityOrgNo(values);
            return this;
        }
        public Builder clearNoAuthorityOrgNo() {
            copyOnWrite();
            instance.clearNoAuthorityOrgNo();
            return this;
        }

    }
    /**
     * Single dispatch point the library calls for instance creation, freezing, builder creation,
     * field merging, stream decoding and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance starts with the shared empty lists set by the constructor.
                return new FetchOrgInfoResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the two lists need freezing here; baseResponse_ holds a message value that
                // the builder setters and merge code replace rather than change in place.
                orgInfoContact_.makeImmutable();
                noAuthorityOrgNo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                FetchOrgInfoResp other = (FetchOrgInfoResp) arg1;
                // Combines fields with the given visitor. Under the merge visitor, a present
                // message field is merged, and list elements from other are appended after this
                // one's.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                orgInfoContact_ = visitor.visitList(orgInfoContact_, other.orgInfoContact_);
                noAuthorityOrgNo_ = visitor.visitLongList(noAuthorityOrgNo_, other.noAuthorityOrgNo_);
                // Presence bits are ORed only when merging; other visitors leave bitField0_ as it
                // is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field << 3) | wire type. Field 1 as a length-delimited message
                        // gives 10, field 2 gives 18, field 3 as a varint gives 24, and field 3
                        // packed gives 26. A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // If field 1 appears more than once, the occurrences are merged in
                                // order rather than the last one replacing the rest.
                                BaseResp.Builder subBuilder = null;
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
                            case 18: {
                                // Each occurrence of tag 18 appends one contact, copying a frozen
                                // list first.
                                if (!orgInfoContact_.isModifiable()) {
                                    orgInfoContact_ =
                                            GeneratedMessageLite.mutableCopy(orgInfoContact_);
                                }
                                orgInfoContact_.add(
                                        input.readMessage(OrgInfoContact.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {
                                if (!noAuthorityOrgNo_.isModifiable()) {
                                    noAuthorityOrgNo_ =
                                            GeneratedMessageLite.mutableCopy(noAuthorityOrgNo_);
                                }
                                noAuthorityOrgNo_.addLong(input.readInt64());
                                break;
                            }
                            case 26: {
                                // packed encoding of field 3
                                int length = input.readRawVarint32();
                                // The limit keeps the loop inside this field. For example, a
                                // length of 3 covering the bytes of 5 and 300 adds two longs and
                                // then stops at the limit.
                                int limit = input.pushLimit(length);
                                // Copies only when there is data to add, so an empty packed field
                                // leaves the shared empty list in place.
                                if (!noAuthorityOrgNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    noAuthorityOrgNo_ =
                                            GeneratedMessageLite.mutableCopy(noAuthorityOrgNo_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    noAuthorityOrgNo_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Fields already read stay attached to the exception through
                    // setUnfinishedMessage; plain IOExceptions are converted to the same form.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Decoding falls through to here; the decoded fields live in this instance, and
                // the return value is just DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, and
                // the parser is created under the class lock only if it is still null.
                Parser<FetchOrgInfoResp> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchOrgInfoResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<FetchOrgInfoResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Any method the switch does not handle ends here and throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }


    private static final FetchOrgInfoResp DEFAULT_INSTANCE;
    static {
        // The instance is frozen in the static initializer, so its empty lists cannot be filled by
        // code that shares them.
        FetchOrgInfoResp defaultInstance = new FetchOrgInfoResp();
        DEFAULT_INSTANCE = defaultInstance;
        // 调用makeImmutable()
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FetchOrgInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER branch; volatile so other threads see the fully built
     * parser.
     */
    private static volatile Parser<FetchOrgInfoResp> PARSER;

    public static Parser<FetchOrgInfoResp> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
