package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MailUserConfigOrBuilder {
    /**
     * Read-only view of MailUserConfig; it declares getDefaultInstanceForType and isInitialized
     * itself instead of extending MessageLiteOrBuilder.
     */
    boolean hasMailExportConfig();

    MailExportConfig getMailExportConfig();

    int getRevokeEditDuration();

    List<String> getInnerMailDomainsList();

    int getInnerMailDomainsCount();

    /**
     * Index runs from 0 to getInnerMailDomainsCount() - 1.
     */
    String getInnerMailDomains(int index);

    /**
     * Same element as getInnerMailDomains(index), as bytes.
     */
    ByteString getInnerMailDomainsBytes(int index);

    List<String> getColorsList();

    int getColorsCount();

    /**
     * Index runs from 0 to getColorsCount() - 1.
     */
    String getColors(int index);

    ByteString getColorsBytes(int index);

    boolean hasTrustedDomains();

    TrustedDomains getTrustedDomains();

    List<MailBox> getAliasList();

    int getAliasCount();

    /**
     * Index runs from 0 to getAliasCount() - 1.
     */
    MailBox getAlias(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
