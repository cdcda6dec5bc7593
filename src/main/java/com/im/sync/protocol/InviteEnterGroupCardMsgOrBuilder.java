/*
 * Read-only accessors for a message with five text fields (content, title, avatar, group enter
 * link, tips), each readable as String or raw ByteString, and presence checks plus getters for
 * FormatLabel values attached to content, title and tips.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface InviteEnterGroupCardMsgOrBuilder {


    String getContent();

    ByteString
            getContentBytes();

    boolean hasContentFormatLabel();

    FormatLabel getContentFormatLabel();

    String getTitle();

    ByteString
            getTitleBytes();

    String getAvatar();

    ByteString
            getAvatarBytes();

    boolean hasTitleFormatLabel();

    FormatLabel getTitleFormatLabel();

    String getGroupEnterLink();

    ByteString
            getGroupEnterLinkBytes();

    String getTips();

    ByteString
            getTipsBytes();

    boolean hasTipsFormatLabel();

    FormatLabel getTipsFormatLabel();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
