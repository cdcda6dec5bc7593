package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its Builder, so code can read either one without knowing
 * which it has.
 */
public  interface MailContentInfoOrBuilder {

    /**
     * <pre>
     *内容类型
     * </pre>
     *
     * <code>.ContentType contentType = 1;</code>
     */
    int getContentTypeValue();
    /**
     * <pre>
     *内容类型
     * </pre>
     *
     * <code>.ContentType contentType = 1;</code>
     */
    ContentType getContentType();

    /**
     * Lets a caller get the empty prototype from a message or a builder.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    boolean hasMailInfo();
    /**
     * <pre>
     *邮件内容
     * </pre>
     *
     * <code>.MailBaseInfo mailInfo = 2;</code>
     */
    MailBaseInfo getMailInfo();

    /**
     * <pre>
     *标题id
     * </pre>
     *
     * <code>int64 subjectId = 3;</code>
     */
    long getSubjectId();

    /**
     * Part of the read view common to MailContentInfo and its Builder.
     */
    boolean isInitialized();
}
