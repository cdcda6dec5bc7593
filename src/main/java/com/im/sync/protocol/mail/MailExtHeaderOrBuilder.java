package com.im.sync.protocol.mail;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.im.sync.protocol.MailBox;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MailExtHeaderOrBuilder {
    long getMailId();

    long getSubjectId();

    long getDatetime();

    boolean getPossibleMalicious();

    boolean getImported();

    boolean getHideAttachAsRef();

    /**
     * Each has method tells an absent sub-message apart from one that is set.
     */
    boolean hasAuthResult();

    AuthResult getAuthResult();

    boolean hasSender();

    MailBox getSender();

    List<MailBox> getReplyToList();

    int getReplyToCount();

    MailBox getReplyTo(int index);

    List<String> getAtRcptsList();

    int getAtRcptsCount();

    String getAtRcpts(int index);

    ByteString getAtRcptsBytes(int index);

    boolean hasBindCalEvent();

    BindCalEvent getBindCalEvent();

    /**
     * Declared here because this view does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
