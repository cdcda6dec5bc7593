/*
 * Read-only view shared by ClickRichCardBtnResp and its Builder, so callers can read a reply's
 * base response, buttons and logic time from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface ClickRichCardBtnRespOrBuilder {
    BaseResp getBaseResponse();

    RichCardButton getButtons(int i);

    int getButtonsCount();

    List<RichCardButton> getButtonsList();

    MessageLite getDefaultInstanceForType();

    long getLogicTime();

    boolean hasBaseResponse();

    boolean isInitialized();
}
