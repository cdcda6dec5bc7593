package xmg.mobilebase.im.sdk.export.msg_builder;

import androidx.annotation.NonNull;

import im.msgbody.MsgBodyRegistry;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;

/**
 * Base of all message builders; T is the concrete builder so chained calls keep its type.
 */
public abstract class MessageBuilder<T extends MessageBuilder> {
    protected String fromId;
    protected String toId;
    protected Integer msgType;
    protected Message.ChatType chatType;
    protected MsgBody body;
    protected String fromGroupId;

    protected MessageBuilder() {
    }

    /**
     * create a new MailMessageBuilder
     */
    public static MailMessageBuilder newArticleBuilder() {
        return new MailMessageBuilder();
    }

    /**
     * create a new CompositeMessageBuilder
     */
    public static CompositeMessageBuilder newCompositeBuilder() {
        return new CompositeMessageBuilder();
    }

    /**
     * create a new EmoticonMessageBuilder
     */
    public static EmoticonMessageBuilder newEmoticonBuilder() {
        return new EmoticonMessageBuilder();
    }

    /**
     * create a new FileMessageBuilder
     */
    public static FileMessageBuilder newFileBuilder() {
        return new FileMessageBuilder();
    }

    /**
     * create a new ImageMessageBuilder
     */
    public static ImageMessageBuilder newImageBuilder() {
        return new ImageMessageBuilder();
    }

    /**
     * create a new LocationMessageBuilder
     */
    public static LocationMessageBuilder newLocationBuilder() {
        return new LocationMessageBuilder();
    }

    /**
     * create a new QuoteMessageBuilder
     */
    public static QuoteMessageBuilder newQuoteBuilder() {
        return new QuoteMessageBuilder();
    }

    /**
     * create a new SoundMessageBuilder
     */
    public static SoundMessageBuilder newSoundBuilder() {
        return new SoundMessageBuilder();
    }

    /**
     * create a new TextMessageBuilder
     */
    public static TextMessageBuilder newTextBuilder() {
        return new TextMessageBuilder();
    }

    /**
     * set session information
     * @param fromId sender's id
     * @param toId receiver's id
     * @param chatType chat type of the session
     * @return this builder
     */
    public T withSession(@NonNull String fromId, @NonNull String toId, @NonNull Message.ChatType chatType) {
        this.fromId = fromId;
        this.toId = toId;
        this.chatType = chatType;
        // Unchecked cast; correct only while each subclass passes itself as T.
        return (T) this;
    }

    /**
     * Needs a body set first; a body type unknown to MsgBodyRegistry gives -1 and an
     * IllegalArgumentException.
     */
    public Message build() {
        msgType = MsgBodyRegistry.getTypeId(body);
        if (msgType == -1) {
            throw new IllegalArgumentException("not suppport msgBody");
        }
        final Contact to = new Contact(toId);
        final Contact from = new Contact(fromId);
        final Message result = new Message(from, to, body, msgType, chatType);
        // fromGroupId has no setter in this class, so it stays null unless a subclass sets it.
        result.setFromGroupId(fromGroupId);
        return result;
    }
}
