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

public final class GetContactV2Resp extends
        GeneratedMessageLite<GetContactV2Resp, GetContactV2Resp.Builder> implements
        GetContactV2RespOrBuilder {
    private GetContactV2Resp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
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
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int CONTACTINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ContactInfo> contactInfo_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<ContactInfo> getContactInfoList() {
        return contactInfo_;
    }

    public List<? extends ContactInfoOrBuilder> getContactInfoOrBuilderList() {
        return contactInfo_;
    }

    @Override
    public int getContactInfoCount() {
        return contactInfo_.size();
    }

    @Override
    public ContactInfo getContactInfo(int index) {
        return contactInfo_.get(index);
    }

    public ContactInfoOrBuilder getContactInfoOrBuilder(int index) {
        return contactInfo_.get(index);
    }

    private void ensureContactInfoIsMutable() {
        if (!contactInfo_.isModifiable()) {
            contactInfo_ = GeneratedMessageLite.mutableCopy(contactInfo_);
        }
    }

    private void setContactInfo(int index, ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoIsMutable();
        contactInfo_.set(index, value);
    }

    private void addContactInfo(ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoIsMutable();
        contactInfo_.add(value);
    }

    private void addContactInfo(int index, ContactInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactInfoIsMutable();
        contactInfo_.add(index, value);
    }

    private void setContactInfo(int index, ContactInfo.Builder builderForValue) {
        ensureContactInfoIsMutable();
        contactInfo_.set(index, builderForValue.build());
    }

    private void addContactInfo(ContactInfo.Builder builderForValue) {
        ensureContactInfoIsMutable();
        contactInfo_.add(builderForValue.build());
    }

    private void addContactInfo(int index, ContactInfo.Builder builderForValue) {
        ensureContactInfoIsMutable();
        contactInfo_.add(index, builderForValue.build());
    }

    private void removeContactInfo(int index) {
        ensureContactInfoIsMutable();
        contactInfo_.remove(index);
    }

    private void addAllContactInfo(Iterable<? extends ContactInfo> values) {
        ensureContactInfoIsMutable();
        AbstractMessageLite.addAll(values, contactInfo_);
    }

    private void clearContactInfo() {
        contactInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < contactInfo_.size(); i++) {
            output.writeMessage(2, contactInfo_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < contactInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, contactInfo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetContactV2Resp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactV2Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactV2Resp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactV2Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactV2Resp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactV2Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetContactV2Resp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactV2Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetContactV2Resp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactV2Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetContactV2Resp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetContactV2Resp, Builder> implements
            GetContactV2RespOrBuilder {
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
        public List<ContactInfo> getContactInfoList() {
            return Collections.unmodifiableList(instance.getContactInfoList());
        }

        @Override
        public int getContactInfoCount() {
            return instance.getContactInfoCount();
        }

        @Override
        public ContactInfo getContactInfo(int index) {
            return instance.getContactInfo(index);
        }

        public Builder setContactInfo(int index, ContactInfo value) {
            copyOnWrite();
            instance.setContactInfo(index, value);
            return this;
        }

        public Builder addContactInfo(ContactInfo value) {
            copyOnWrite();
            instance.addContactInfo(value);
            return this;
        }

        public Builder addContactInfo(int index, ContactInfo value) {
            copyOnWrite();
            instance.addContactInfo(index, value);
            return this;
        }

        public Builder setContactInfo(int index, ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactInfo(index, builderForValue);
            return this;
        }

        public Builder addContactInfo(ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfo(builderForValue);
            return this;
        }

        public Builder addContactInfo(int index, ContactInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfo(index, builderForValue);
            return this;
        }

        public Builder removeContactInfo(int index) {
            copyOnWrite();
            instance.removeContactInfo(index);
            return this;
        }

        public Builder addAllContactInfo(Iterable<? extends ContactInfo> values) {
            copyOnWrite();
            instance.addAllContactInfo(values);
            return this;
        }

        public Builder clearContactInfo() {
            copyOnWrite();
            instance.clearContactInfo();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetContactV2Resp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                contactInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetContactV2Resp other = (GetContactV2Resp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                contactInfo_ = visitor.visitList(contactInfo_, other.contactInfo_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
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
                                if (!contactInfo_.isModifiable()) {
                                    contactInfo_ = GeneratedMessageLite.mutableCopy(contactInfo_);
                                }
                                contactInfo_.add(input.readMessage(ContactInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (GetContactV2Resp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetContactV2Resp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetContactV2Resp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetContactV2Resp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetContactV2Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetContactV2Resp> PARSER;

    public static Parser<GetContactV2Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
