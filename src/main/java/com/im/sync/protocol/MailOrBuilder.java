package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.List;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface MailOrBuilder {
    long getMailId();

    String getSender();

    ByteString getSenderBytes();

    /**
     * Deprecated members still compile and can be called; callers get a deprecation warning.
     */
    @Deprecated
    List<Recipient> getRecipientsList();

    @Deprecated
    int getRecipientsCount();

    @Deprecated
    Recipient getRecipients(int index);

    long getSubjectId();

    @Deprecated
    String getTitle();

    @Deprecated
    ByteString getTitleBytes();

    long getQuoteMailId();

    long getMailTs();

    /**
     * Raw enum number of the mail type, as distinct from getMailType's constant.
     */
    int getMailTypeValue();

    MailType getMailType();

    boolean getHasRead();

    int getFileNum();

    List<Long> getHistoryMailIdList();

    int getHistoryMailIdCount();

    /**
     * index runs from 0 to getHistoryMailIdCount() - 1.
     */
    long getHistoryMailId(int index);

    int getStatus();

    String getTopic();

    ByteString getTopicBytes();

    String getAbstractContent();

    ByteString getAbstractContentBytes();

    boolean getFromAndTarget();

    List<String> getReceiverList();

    int getReceiverCount();

    String getReceiver(int index);

    /**
     * Same element as getReceiver(index), given as raw bytes.
     */
    ByteString getReceiverBytes(int index);

    /**
     * Only mFrom has a presence check; the repeated MailBox lists show emptiness through their
     * counts.
     */
    boolean hasMFrom();

    MailBox getMFrom();

    List<MailBox> getMToList();

    int getMToCount();

    MailBox getMTo(int index);

    List<MailBox> getCcList();

    int getCcCount();

    MailBox getCc(int index);

    List<MailBox> getBccList();

    int getBccCount();

    MailBox getBcc(int index);

    long getDirId();

    boolean getImported();

    List<String> getAtRcptsList();

    int getAtRcptsCount();

    String getAtRcpts(int index);

    ByteString getAtRcptsBytes(int index);

    boolean getIsSender();

    long getEventId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
