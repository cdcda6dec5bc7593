package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the button change message and its builder.
 */
public interface RichCardBtnChangeMsgOrBuilder extends
        MessageLiteOrBuilder {
    long getMsgId();

    long getLogicTime();

    List<RichCardButton> getButtonsList();

    int getButtonsCount();

    RichCardButton getButtons(int index);
}
