package com.im.sync.protocol.mail;

import com.google.protobuf.MessageLite;
import com.im.sync.protocol.MailBox;
import com.im.sync.protocol.MailType;
import com.im.sync.protocol.Recipient;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MailSendHeaderOrBuilder {
    java.lang.String getFrom();

    com.google.protobuf.ByteString getFromBytes();

    java.util.List<Recipient> getToList();

    int getToCount();

    Recipient getTo(int index);

    /**
     * Reports whether a reply chain sub-message is set.
     */
    boolean hasReplyChain();

    MailChain getReplyChain();

    java.lang.String getSubject();

    com.google.protobuf.ByteString getSubjectBytes();

    /**
     * Raw number of the mail type as stored; getMailType returns the enum form.
     */
    int getMailTypeValue();

    MailType getMailType();

    boolean getSendSeparately();

    boolean hasMFrom();

    MailBox getMFrom();

    java.util.List<MailBox> getMToList();

    int getMToCount();

    MailBox getMTo(int index);

    java.util.List<MailBox> getCcList();

    int getCcCount();

    MailBox getCc(int index);

    java.util.List<MailBox> getBccList();

    int getBccCount();

    MailBox getBcc(int index);

    java.lang.String getTopic();

    com.google.protobuf.ByteString getTopicBytes();

    /**
     * Declared directly, since this view does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
