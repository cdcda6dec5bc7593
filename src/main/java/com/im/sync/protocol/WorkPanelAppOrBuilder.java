package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface WorkPanelAppOrBuilder {
    int getAppId();

    /**
     * Each string getter has a ByteString twin that returns the same value as bytes.
     */
    String getIcon();

    ByteString getIconBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getDesc();

    ByteString getDescBytes();

    String getUrl();

    ByteString getUrlBytes();

    int getBadge();

    boolean getHidden();

    boolean getAllowPopupWindow();

    boolean getDisableScreenshot();

    boolean getKnockOnlyApp();

    /**
     * Declared here directly, since this view does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
