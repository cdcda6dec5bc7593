/*
 * Read-only view shared by GroupExtInfo and its Builder, so code can read the eight values, their
 * UTF-8 byte forms and initialization state from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GroupExtInfoOrBuilder {
    String getCompanyName();

    ByteString getCompanyNameBytes();

    long getCompanyNo();

    String getCompanyShortName();

    ByteString getCompanyShortNameBytes();

    MessageLite getDefaultInstanceForType();

    boolean getInnerSupplierGroup();

    boolean getNoCompanyRestrict();

    long getSuperOrgNo();

    boolean getSupplierServeMerchant();

    boolean getTempGroupChat();

    boolean isInitialized();
}
