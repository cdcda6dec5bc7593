/*
 * Builds a reply that quotes an earlier message. quote and quoteAsPrivateReply wrap the reply
 * content in a QuoteBody and set the quote session. They then call fillQuoteFields, which copies
 * the quoted message's sender, ids, time and lock state, and picks a quote data type and preview
 * text from the quoted body's class. withSession must run before either method, because both read
 * chatType and quoteAsPrivateReply also reads toId. Unsupported bodies, and in quote also revoked
 * messages, end in an InvalidQuoteException.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import androidx.annotation.NonNull;

import java.util.List;

import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.msg_body.ArticleBody;
import xmg.mobilebase.im.sdk.model.msg_body.CloudDocCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.CompositeBody;
import xmg.mobilebase.im.sdk.model.msg_body.EmoticonBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileExtInfo;
import xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeBody;
import xmg.mobilebase.im.sdk.model.msg_body.HyperTextBody;
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;
import xmg.mobilebase.im.sdk.model.msg_body.MailCardBody;
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody.QuoteDataType;
import xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.SoundBody;
import xmg.mobilebase.im.sdk.model.msg_body.TextBody;
import xmg.mobilebase.im.sdk.model.msg_body.VideoFileExtInfo;

public class QuoteMessageBuilder extends MessageBuilder<QuoteMessageBuilder> {

    /**
     * A sub-class of InvalidQuoteException, indicates that the quoting message has been revoked.
     */
    public static class RevokedQuoteException extends InvalidQuoteException {
        private static final long serialVersionUID = -780258606226941307L;

        /**
         * Package-private, so only code in this package can create it; the message also gets the
         * prefix added by InvalidQuoteException.
         */
        RevokedQuoteException(String message) {
            super(message);
        }
    }

    /**
     * A typical exception thrown by the quote() method, indicates that the quoting message
     * is invalid.
     */
    public static class InvalidQuoteException extends Exception {
        private static final long serialVersionUID = -729833968836250186L;

        InvalidQuoteException(String message) {
            // Every message is prefixed with the builder name, so callers see
            // "QuoteMessageBuilder: " followed by the reason.
            super("QuoteMessageBuilder: " + message);
        }
    }

    /**
     * Builds a new quote body holding only the image, composite or text content and the at list.
     *
     * @param quoteBody The quote body to be handled
     * @return a cleaned copy of the quote body
     */
    private QuoteBody rebuildQuoteBody(QuoteBody quoteBody) {
        // Keeps one kind of content plus the at list, with image first, then composite, then text.
        // A quoted quote therefore carries no nested quote data, which keeps nesting one level
        // deep.
        List<String> atUidList = quoteBody.getAtUidList();
        if (quoteBody.getImageBody() != null) {
            return new QuoteBody(quoteBody.getImageBody(), atUidList);
        } else if (quoteBody.getCompositeBody() != null) {
            return new QuoteBody(quoteBody.getCompositeBody(), atUidList);
        } else {
            return new QuoteBody(quoteBody.getTextContent(), atUidList);
        }
    }

    /**
     * Copies the quoted message's identity onto quoteBody, then sets data type, data and preview
     * text by the class of the quoted body. The instanceof checks run in order, so a body that
     * matches several listed types takes the first branch it matches.
     */
    private void fillQuoteFields(@NonNull QuoteBody quoteBody, @NonNull Message quoteMessage) throws InvalidQuoteException {
        quoteBody.setFromContact(quoteMessage.getFrom());
        quoteBody.setFrom(quoteMessage.getFrom().getCid());
        quoteBody.setQuoteMsgId(quoteMessage.getMid());
        quoteBody.setQuoteMsgSign(quoteMessage.getMsgSign());
        quoteBody.setQuoteMsgTs(quoteMessage.getTime());
        // A root id of 0 means the quoted message starts its own thread, so its own id becomes the
        // root. For example, quoting message 55 with root 0 gives root 55, while a root of 12 is
        // kept as 12.
        quoteBody.setRootMsgId(quoteMessage.getRootMsgId() == 0 ? quoteMessage.getMid() : quoteMessage.getRootMsgId());
        quoteBody.setQuoteLock(quoteMessage.isLock());

        MsgBody quoteMsgBody = quoteMessage.getBody();
        if (quoteMsgBody instanceof TextBody) {
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteDataType(QuoteDataType.TEXT);
            quoteBody.setQuoteText(((TextBody) quoteMsgBody).getText());
        } else if (quoteMsgBody instanceof QuoteBody) {
            // For a quoted quote, the stored data is the trimmed copy from rebuildQuoteBody, while
            // the preview text comes from the original body.
            QuoteBody sourceQuoteBody = (QuoteBody) quoteMsgBody;
            QuoteBody newQuotedBody = rebuildQuoteBody(sourceQuoteBody);
            quoteBody.setQuoteDataType(QuoteDataType.QUOTE);
            quoteBody.setQuoteMsgData(newQuotedBody);
            quoteBody.setQuoteText(sourceQuoteBody.getTextContent());
        } else if (quoteMsgBody instanceof GroupNoticeBody) {
            // Notices set only the type and the preview text; no quote data is stored for them.
            quoteBody.setQuoteDataType(QuoteDataType.NOTICE);
            quoteBody.setQuoteText(((GroupNoticeBody) quoteMsgBody).getTextContent());
        } else if (quoteMsgBody instanceof ImageBody) {
            ImageBody imageBody = ((ImageBody) quoteMsgBody);
            imageBody.setThumbnail(imageBody.getThumbnail());
            imageBody.setUrl(imageBody.getUrl());
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteDataType(QuoteDataType.IMAGE);
            // Image, emoticon, sound and file quotes keep the original body as data and show a
            // fixed localized label instead of their content.
            quoteBody.setQuoteText(ResourceUtils.getString(R.string.im_sdk_msg_brief_image));
        } else if (quoteMsgBody instanceof EmoticonBody) {
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteDataType(QuoteDataType.EMOTICON);
            quoteBody.setQuoteText(ResourceUtils.getString(R.string.im_sdk_msg_brief_emoticon));
        } else if (quoteMsgBody instanceof SoundBody) {
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteDataType(QuoteDataType.SOUND);
            quoteBody.setQuoteText(ResourceUtils.getString(R.string.im_sdk_msg_brief_sound));
        } else if (quoteMsgBody instanceof FileBody) {
            FileBody fileBody = ((FileBody) quoteMsgBody);
            final FileExtInfo fileExtInfo = fileBody.getExtInfo();
            if (fileExtInfo instanceof VideoFileExtInfo) {
                final VideoFileExtInfo videoFileExtInfo = ((VideoFileExtInfo) fileExtInfo);
                videoFileExtInfo.setCoverUrl(videoFileExtInfo.getCoverUrl());
                fileBody.setExtInfo(fileExtInfo);
            }
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteDataType(QuoteDataType.FILE);
            quoteBody.setQuoteText(ResourceUtils.getString(R.string.im_sdk_msg_brief_file));
        } else if (quoteMsgBody instanceof CompositeBody) {
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteDataType(QuoteDataType.COMPOSITE);
            quoteBody.setQuoteText(((CompositeBody) quoteMsgBody).getTextContent());
        } else if (quoteMsgBody instanceof MergeBody) {
            MergeBody mergeBody = (MergeBody) quoteMsgBody;
            // For merged messages the data is the value returned by mergeBody.from(), not the
            // MergeBody itself, and the title is formatted into the preview.
            quoteBody.setQuoteMsgData(mergeBody.from());
            quoteBody.setQuoteDataType(QuoteDataType.MERGE);
            quoteBody.setQuoteText(ResourceUtils.getFormattedString(R.string.im_sdk_msg_brief_blank, mergeBody.getTitle()));
        } else if (quoteMsgBody instanceof HyperTextBody) {
            quoteBody.setQuoteDataType(QuoteDataType.HYPER_TEXT);
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteText(ResourceUtils.getStringFormatted(R.string.im_sdk_msg_brief_blank, ((HyperTextBody) quoteMsgBody).getTitle()));
        } else if (quoteMsgBody instanceof ArticleBody) {
            quoteBody.setQuoteDataType(QuoteDataType.ARTICLE);
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteText(ResourceUtils.getStringFormatted(R.string.im_sdk_msg_brief_blank, ((ArticleBody) quoteMsgBody).getTitle()));
        } else if (quoteMsgBody instanceof RichTextMsgBody) {
            quoteBody.setQuoteDataType(QuoteDataType.RICH_TEXT);
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteText(((RichTextMsgBody) quoteMsgBody).getCopyContent());
        } else if (quoteMsgBody instanceof MailCardBody) {
            quoteBody.setQuoteDataType(QuoteDataType.MAIL_CARD);
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteText(ResourceUtils.getString(R.string.im_sdk_msg_mail));
        } else if (quoteMsgBody instanceof CloudDocCardBody) {
            quoteBody.setQuoteDataType(QuoteDataType.CLOUD_DOC_CARD);
            quoteBody.setQuoteMsgData(quoteMsgBody);
            quoteBody.setQuoteText(((CloudDocCardBody) quoteMsgBody).getQuoteText());
        } else {
            // Any other body class stops with a localized reason. The sender fields are already
            // set on quoteBody, but this.body is not assigned, so the builder keeps its earlier
            // body.
            throw new InvalidQuoteException(ResourceUtils.getString(R.string.im_sdk_cannot_quote_msg_type));
        }
    }

    /**
     * Build a quote message.
     *
     * @param body      The message body, could be ImageBody or CompositeBody or a text message
     * @param atUidList The uid list to be at
     * @param quoteMsg  The quoting message
     * @param <T>       The generic message body type
     * @return The QuoteMessageBuilder instance
     * @throws InvalidQuoteException if the quoted message type is invalid, or if the
     *                               quoted message has been revoked
     */
    public <T> QuoteMessageBuilder quote(T body, List<String> atUidList, @NonNull Message quoteMsg) throws InvalidQuoteException {
        // Revoked messages are rejected before any body is built; callers can catch the thrown
        // RevokedQuoteException as an InvalidQuoteException.
        if (quoteMsg.getStatus() == Message.Status.REVOKED) {
            throw new RevokedQuoteException(ResourceUtils.getString(R.string.im_sdk_cannot_quote_revoked_msg));
        }

        QuoteBody quoteBody;
        // instantiate quoteBody from a sub-class
        if (body instanceof ImageBody) {
            quoteBody = new QuoteBody((ImageBody) body, atUidList);
        } else if (body instanceof CompositeBody) {
            quoteBody = new QuoteBody((CompositeBody) body, atUidList);
        } else {
            quoteBody = new QuoteBody(body.toString(), atUidList);
        }

        quoteBody.setPrivateReply(false);
        // In a single chat the session id joins the quoted message's sender and receiver ids, for
        // example "a:b" for a message from a to b. In a group chat it is the receiver's id. For
        // other chat types, or if withSession was never called, no session id is set.
        if (chatType == Message.ChatType.SINGLE) {
            quoteBody.setQuoteSessionId(quoteMsg.getFrom().getCid() + ":" + quoteMsg.getTo().getCid());
        } else if (chatType == Message.ChatType.GROUP) {
            quoteBody.setQuoteSessionId(quoteMsg.getTo().getCid());
        }

        // fillQuoteFields runs after the session is set and may throw, in which case this.body
        // stays unchanged.
        fillQuoteFields(quoteBody, quoteMsg);
        this.body = quoteBody;
        return this;
    }

    /**
     * Builds the same kind of body as quote, but marks it as a private reply when the quoted
     * message belongs to another conversation. The result never carries a root id.
     */
    public <T> QuoteMessageBuilder quoteAsPrivateReply(T body, List<String> atUidList, Message quoteMsg, String quoteSessionName) throws InvalidQuoteException {
        QuoteBody quoteBody;
        // instantiate quoteBody from a sub-class
        if (body instanceof ImageBody) {
            quoteBody = new QuoteBody((ImageBody) body, atUidList);
        } else if (body instanceof CompositeBody) {
            quoteBody = new QuoteBody((CompositeBody) body, atUidList);
        } else {
            quoteBody = new QuoteBody(body.toString(), atUidList);
        }
        quoteBody.setPrivateReply(false);
        // A private reply applies only in single chats when the quoted message was sent to someone
        // other than this builder's receiver. The quoted receiver's id then becomes the session
        // id, and quoteSessionName is stored as its name. For example, replying to b with a
        // message that was sent to group g sets the session id to g and marks it as a private
        // reply; otherwise no session id is set.
        if (chatType == Message.ChatType.SINGLE && !quoteMsg.getTo().getCid().equals(toId)) {
            quoteBody.setQuoteSessionId(quoteMsg.getTo().getCid());
            quoteBody.setPrivateReply(true);
            quoteBody.setQuoteSessionIdGroupName(quoteSessionName);
        }

        fillQuoteFields(quoteBody, quoteMsg);
        // Runs after fillQuoteFields, so the root id derived there is replaced by 0.
        quoteBody.setRootMsgId(0);
        this.body = quoteBody;
        return this;
    }
}
