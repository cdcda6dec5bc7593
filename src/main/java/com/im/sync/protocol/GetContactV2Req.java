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

public final class GetContactV2Req extends
        GeneratedMessageLite<GetContactV2Req, GetContactV2Req.Builder> implements
        GetContactV2ReqOrBuilder {
    private GetContactV2Req() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int CONTACTQUERYINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ContactQueryInfo> contactQueryInfo_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<ContactQueryInfo> getContactQueryInfoList() {
        return contactQueryInfo_;
    }

    public List<? extends ContactQueryInfoOrBuilder> getContactQueryInfoOrBuilderList() {
        return contactQueryInfo_;
    }

    @Override
    public int getContactQueryInfoCount() {
        return contactQueryInfo_.size();
    }

    @Override
    public ContactQueryInfo getContactQueryInfo(int index) {
        return contactQueryInfo_.get(index);
    }

    public ContactQueryInfoOrBuilder getContactQueryInfoOrBuilder(int index) {
        return contactQueryInfo_.get(index);
    }

    private void ensureContactQueryInfoIsMutable() {
        if (!contactQueryInfo_.isModifiable()) {
            contactQueryInfo_ = GeneratedMessageLite.mutableCopy(contactQueryInfo_);
        }
    }

    private void setContactQueryInfo(int index, ContactQueryInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactQueryInfoIsMutable();
        contactQueryInfo_.set(index, value);
    }

    private void addContactQueryInfo(ContactQueryInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactQueryInfoIsMutable();
        contactQueryInfo_.add(value);
    }

    private void addContactQueryInfo(int index, ContactQueryInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContactQueryInfoIsMutable();
        contactQueryInfo_.add(index, value);
    }

    private void setContactQueryInfo(int index, ContactQueryInfo.Builder builderForValue) {
        ensureContactQueryInfoIsMutable();
        contactQueryInfo_.set(index, builderForValue.build());
    }

    private void addContactQueryInfo(ContactQueryInfo.Builder builderForValue) {
        ensureContactQueryInfoIsMutable();
        contactQueryInfo_.add(builderForValue.build());
    }

    private void addContactQueryInfo(int index, ContactQueryInfo.Builder builderForValue) {
        ensureContactQueryInfoIsMutable();
        contactQueryInfo_.add(index, builderForValue.build());
    }

    private void removeContactQueryInfo(int index) {
        ensureContactQueryInfoIsMutable();
        contactQueryInfo_.remove(index);
    }

    private void addAllContactQueryInfo(Iterable<? extends ContactQueryInfo> values) {
        ensureContactQueryInfoIsMutable();
        AbstractMessageLite.addAll(values, contactQueryInfo_);
    }

    private void clearContactQueryInfo() {
        contactQueryInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int NEEDATTR_FIELD_NUMBER = 3;
    private boolean needAttr_;

    @Override
    public boolean getNeedAttr() {
        return needAttr_;
    }

    private void setNeedAttr(boolean value) {
        needAttr_ = value;
    }

    private void clearNeedAttr() {
        needAttr_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < contactQueryInfo_.size(); i++) {
            output.writeMessage(2, contactQueryInfo_.get(i));
        }
        if (needAttr_ != false) {
            output.writeBool(3, needAttr_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < contactQueryInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, contactQueryInfo_.get(i));
        }
        if (needAttr_ != false) {
            size += CodedOutputStream.computeBoolSize(3, needAttr_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetContactV2Req parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactV2Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactV2Req parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactV2Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactV2Req parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactV2Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetContactV2Req parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactV2Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetContactV2Req parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactV2Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetContactV2Req prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetContactV2Req, Builder> implements
            GetContactV2ReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public List<ContactQueryInfo> getContactQueryInfoList() {
            return Collections.unmodifiableList(instance.getContactQueryInfoList());
        }

        @Override
        public int getContactQueryInfoCount() {
            return instance.getContactQueryInfoCount();
        }

        @Override
        public ContactQueryInfo getContactQueryInfo(int index) {
            return instance.getContactQueryInfo(index);
        }

        public Builder setContactQueryInfo(int index, ContactQueryInfo value) {
            copyOnWrite();
            instance.setContactQueryInfo(index, value);
            return this;
        }

        public Builder addContactQueryInfo(ContactQueryInfo value) {
            copyOnWrite();
            instance.addContactQueryInfo(value);
            return this;
        }

        public Builder addContactQueryInfo(int index, ContactQueryInfo value) {
            copyOnWrite();
            instance.addContactQueryInfo(index, value);
            return this;
        }

        public Builder setContactQueryInfo(int index, ContactQueryInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactQueryInfo(index, builderForValue);
            return this;
        }

        public Builder addContactQueryInfo(ContactQueryInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactQueryInfo(builderForValue);
            return this;
        }

        public Builder addContactQueryInfo(int index, ContactQueryInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addContactQueryInfo(index, builderForValue);
            return this;
        }

        public Builder removeContactQueryInfo(int index) {
            copyOnWrite();
            instance.removeContactQueryInfo(index);
            return this;
        }

        public Builder addAllContactQueryInfo(Iterable<? extends ContactQueryInfo> values) {
            copyOnWrite();
            instance.addAllContactQueryInfo(values);
            return this;
        }

        public Builder clearContactQueryInfo() {
            copyOnWrite();
            instance.clearContactQueryInfo();
            return this;
        }

        @Override
        public boolean getNeedAttr() {
            return instance.getNeedAttr();
        }

        public Builder setNeedAttr(boolean value) {
            copyOnWrite();
            instance.setNeedAttr(value);
            return this;
        }

        public Builder clearNeedAttr() {
            copyOnWrite();
            instance.clearNeedAttr();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetContactV2Req();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                contactQueryInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetContactV2Req other = (GetContactV2Req) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                contactQueryInfo_ = visitor.visitList(contactQueryInfo_, other.contactQueryInfo_);
                needAttr_ = visitor.visitBoolean(needAttr_ != false, needAttr_,
                        other.needAttr_ != false, other.needAttr_);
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
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                if (!contactQueryInfo_.isModifiable()) {
                                    contactQueryInfo_ = GeneratedMessageLite.mutableCopy(contactQueryInfo_);
                                }
                                contactQueryInfo_.add(input.readMessage(ContactQueryInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {
                                needAttr_ = input.readBool();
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
                    synchronized (GetContactV2Req.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetContactV2Req>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetContactV2Req DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetContactV2Req();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetContactV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetContactV2Req> PARSER;

    public static Parser<GetContactV2Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
