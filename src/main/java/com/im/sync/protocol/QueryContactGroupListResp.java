/*
 * Holds a response made of one optional BaseResp and an ordered list of ContactGroupInfo entries,
 * and turns it into protobuf wire bytes and back. Built messages are not meant to change: the
 * private setters are reached only through the nested Builder, which calls copyOnWrite before each
 * change so messages it already handed out stay as they were. Decoding runs from the static
 * parseFrom overloads into dynamicMethod's MERGE_FROM_STREAM case, which reads tags 10 and 18 into
 * the two fields. writeTo and getSerializedSize walk the same fields in the same order. A shared,
 * frozen DEFAULT_INSTANCE seeds every builder and parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code QueryContactGroupListResp}
 */
public final class QueryContactGroupListResp extends
        GeneratedMessageLite<QueryContactGroupListResp,
        QueryContactGroupListResp.Builder> implements
        QueryContactGroupListRespOrBuilder {
    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or the library asking for one through those.
     */
    private QueryContactGroupListResp() {
    }

    private int bitField0_;
    /**
     * Field numbers set the wire tags: field 1 as a length-delimited value gives tag 1<<3|2 = 10,
     * the case read in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; getBaseResponse hides this by returning BaseResp's default instance.
     */
    private BaseResp baseResponse_;

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone, so a field set to an empty BaseResp still reports
        // true.
        return baseResponse_ != null;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Never returns null, so callers need hasBaseResponse to tell an unset field from an empty
        // one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; unsetting goes through clearBaseResponse instead.
        if (value == null) {
          throw new NullPointerException();
        }
        baseResponse_ = value;
        
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at once, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();
        
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a non-default value is already present, the two are merged field by field through a
        // BaseResp builder, with value's set fields taking precedence, and buildPartial skips the
        // initialization check. An unset or default current value is simply replaced.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
              BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
        
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
        
    }

    /**
     * Tag for field 2 is 2<<3|2 = 18; each list element travels as its own length-delimited
     * record.
     */
    public static final int CONTACTGROUP_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be changed; every mutator copies it first
     * through ensureContactGroupIsMutable.
     */
    private Internal.ProtobufList<ContactGroupInfo> contactGroup_ = emptyProtobufList();

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    public List<ContactGroupInfo> getContactGroupList() {
        // Returns the internal list itself, not a copy; after MAKE_IMMUTABLE has run on this
        // message the list rejects changes.
        return contactGroup_;
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    public List<? extends ContactGroupInfoOrBuilder> 
        getContactGroupOrBuilderList() {
        return contactGroup_;
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    public int getContactGroupCount() {
        return contactGroup_.size();
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    public ContactGroupInfo getContactGroup(int index) {
        // An out-of-range index throws from the list's get, for example index 3 when the count is
        // 3.
        return contactGroup_.get(index);
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    public ContactGroupInfoOrBuilder getContactGroupOrBuilder(
            int index) {
        return contactGroup_.get(index);
    }
    /**
     * Runs before every in-place list change. A frozen list, such as the shared empty list or one
     * made immutable, is replaced by a modifiable copy with the same elements; an already
     * modifiable list is changed in place.
     */
    private void ensureContactGroupIsMutable() {
        if (!contactGroup_.isModifiable()) {
            contactGroup_ =
                GeneratedMessageLite.mutableCopy(contactGroup_);
        }
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void setContactGroup(
            int index, ContactGroupInfo value) {
        // Null is rejected before the list is copied, so a failed call leaves the list as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactGroupIsMutable();
        contactGroup_.set(index, value);
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void setContactGroup(
            int index, ContactGroupInfo.Builder builderForValue) {
        ensureContactGroupIsMutable();
        contactGroup_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void addContactGroup(ContactGroupInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContactGroupIsMutable();
        contactGroup_.add(value);
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void addContactGroup(
            int index, ContactGroupInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContactGroupIsMutable();
        // Inserts before index and shifts later entries up; an index equal to the count appends.
        contactGroup_.add(index, value);
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void addContactGroup(
            ContactGroupInfo.Builder builderForValue) {
        ensureContactGroupIsMutable();
        contactGroup_.add(builderForValue.build());
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void addContactGroup(
            int index, ContactGroupInfo.Builder builderForValue) {
        ensureContactGroupIsMutable();
        contactGroup_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void addAllContactGroup(
            Iterable<? extends ContactGroupInfo> values) {
        ensureContactGroupIsMutable();
        // Appends values in iteration order after the current entries.
        AbstractMessageLite.addAll(
            values, contactGroup_);
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void clearContactGroup() {
        // Swaps in the shared empty list rather than clearing in place, so nothing is copied now;
        // the next add copies it again.
        contactGroup_ = emptyProtobufList();
    }

    /**
     * <code>repeated ContactGroupInfo contactGroup = 2;</code>
     */
    private void removeContactGroup(int index) {
        ensureContactGroupIsMutable();
        // Shifts later entries down by one; an index out of range throws.
        contactGroup_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 goes first and only when set; an unset field writes no bytes at all.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Entries are written in list order, each as a separate field 2 record, so a reader
        // rebuilds the same order.
        for (int i = 0; i < contactGroup_.size(); i++) {
            output.writeMessage(2, contactGroup_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 marks not yet computed; any other
        // value is returned without walking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. Example:
            // no baseResponse and no groups gives a size of 0, an empty encoding.
            size += CodedOutputStream
                .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < contactGroup_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(2, contactGroup_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands its input and DEFAULT_INSTANCE to the library, which fills a
     * new mutable instance through dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static QueryContactGroupListResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed down to every nested readMessage call in MERGE_FROM_STREAM.
     */
    public static QueryContactGroupListResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryContactGroupListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static QueryContactGroupListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryContactGroupListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static QueryContactGroupListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static QueryContactGroupListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryContactGroupListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryContactGroupListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static QueryContactGroupListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Goes through toBuilder, which reaches the NEW_BUILDER case of dynamicMethod.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryContactGroupListResp prototype) {
        // Copies prototype's fields into a new builder through mergeFrom, so later builder changes
        // leave prototype untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code QueryContactGroupListResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QueryContactGroupListResp, Builder> implements
            QueryContactGroupListRespOrBuilder {
        // Construct using com.im.sync.protocol.QueryContactGroupListResp.newBuilder()
        private Builder() {
            // Starts from DEFAULT_INSTANCE; the first change copies it through copyOnWrite, so the
            // shared default is never edited.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before each change: it gives the builder its own instance when
            // the current one may already have been returned by build(), and only then does the
            // private setter change it.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
            BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public List<ContactGroupInfo> getContactGroupList() {
            // Wrapped read-only, so list changes must go through this builder's methods, each of
            // which calls copyOnWrite first.
            return Collections.unmodifiableList(
                    instance.getContactGroupList());
        }

        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public int getContactGroupCount() {
            return instance.getContactGroupCount();
        }/**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public ContactGroupInfo getContactGroup(int index) {
            return instance.getContactGroup(index);
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder setContactGroup(
                int index, ContactGroupInfo value) {
            copyOnWrite();
            instance.setContactGroup(index, value);
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder setContactGroup(
                int index, ContactGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactGroup(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder addContactGroup(ContactGroupInfo value) {
            copyOnWrite();
            instance.addContactGroup(value);
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder addContactGroup(
                int index, ContactGroupInfo value) {
            copyOnWrite();
            instance.addContactGroup(index, value);
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder addContactGroup(
                ContactGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactGroup(builderForValue);
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder addContactGroup(
                int index, ContactGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactGroup(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder addAllContactGroup(
                Iterable<? extends ContactGroupInfo> values) {
            copyOnWrite();
            instance.addAllContactGroup(values);
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder clearContactGroup() {
            copyOnWrite();
            instance.clearContactGroup();
            return this;
        }
        /**
         * <code>repeated ContactGroupInfo contactGroup = 2;</code>
         */
        public Builder removeContactGroup(int index) {
            copyOnWrite();
            instance.removeContactGroup(index);
            return this;
        }
    }
    /**
     * Single entry point for the library's per-message operations, chosen by method; arg0 and arg1
     * carry that operation's inputs, and an unlisted operation throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new empty mutable instance that parsing and builders then fill.
                return new QueryContactGroupListResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so later changes through the returned list are rejected;
                // baseResponse_ already holds a built message.
                contactGroup_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor walks both messages field by field and chooses each result; with
                // MergeFromVisitor, other's set message is merged in and its list appended.
                Visitor visitor = (Visitor) arg0;
                QueryContactGroupListResp other = (QueryContactGroupListResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                contactGroup_= visitor.visitList(contactGroup_, other.contactGroup_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    // Presence bits are combined only when the visitor is a merge.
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
                        // readTag returns 0 at end of input, which ends the loop; unknown tags are
                        // skipped, and skipField returning false, as on an end-group tag, also
                        // stops reading.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1. If a value was already read, the new one is
                            // merged into it instead of replacing it, so repeated occurrences on
                            // the wire combine.
                            case 10: {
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
                                // Tag 18 appends one element per occurrence; the list is copied
                                // first while it is still frozen, as the shared empty list is.
                                if (!contactGroup_.isModifiable()) {
                                    contactGroup_ =
                                        GeneratedMessageLite.mutableCopy(contactGroup_);
                                }
                                contactGroup_.add(
                                    input.readMessage(ContactGroupInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so failures are wrapped in
                    // RuntimeException, with the partly filled message attached through
                    // setUnfinishedMessage; a plain IOException is first turned into
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after reading it falls through to here and
            // returns DEFAULT_INSTANCE, while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the lock is taken only until a
                // parser is published, and concurrent first calls create just one.
                if (PARSER == null) { synchronized (QueryContactGroupListResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<QueryContactGroupListResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final QueryContactGroupListResp DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen, so every builder, parser and getDefaultInstance
        // caller can share it.
        DEFAULT_INSTANCE = new QueryContactGroupListResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QueryContactGroupListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryContactGroupListResp> PARSER;

    public static Parser<QueryContactGroupListResp> parser() {
        // Goes through GET_PARSER, which creates the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
