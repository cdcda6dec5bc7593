/*
 * Declares the read accessors for a response: an optional BaseResp with a presence check, and a
 * list of MailAccountInfo entries readable whole, by index or by count.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface FetchAllowedMailAccountRespOrBuilder {

    boolean hasBaseResponse();
    BaseResp getBaseResponse();

    List<MailAccountInfo> getAccountsList();
    MailAccountInfo getAccounts(int index);
    int getAccountsCount();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

}
