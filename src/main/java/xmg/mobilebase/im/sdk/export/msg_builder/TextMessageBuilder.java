/*
 * Builds plain text messages, optionally with a list of uids to mention, and declares the
 * exceptions for invalid or revoked quoted messages.
 */
package xmg.mobilebase.im.sdk.export.msg_builder;

import java.util.List;

import xmg.mobilebase.im.sdk.model.msg_body.TextBody;

public class TextMessageBuilder extends MessageBuilder<TextMessageBuilder> {

    /**
     * Indicates that the quoting message is invalid.
     */
    public static class InvalidQuoteMessageException extends Exception {
        private static final long serialVersionUID = 8440103154409127848L;

        /**
         * Without an argument the exception has no message and no prefix, because the prefix is
         * added only in the String constructor.
         */
        public InvalidQuoteMessageException() {
            super();
        }

        /**
         * Prefixes the message with "TextMessageBuilder: ".
         */
        public InvalidQuoteMessageException(String message) {
            super("TextMessageBuilder: " + message);
        }
    }

    /**
     * A sub-class of InvalidQuoteMessageException, indicates that the quoting message has been revoked.
     */
    public static class RevokedQuoteMessageException extends InvalidQuoteMessageException {
        private static final long serialVersionUID = -7628710051940213018L;

        public RevokedQuoteMessageException() {
            super();
        }

        /**
         * Passes the message to the parent constructor, so it also receives the
         * "TextMessageBuilder: " prefix.
         */
        public RevokedQuoteMessageException(String message) {
            super(message);
        }
    }

    protected TextMessageBuilder() {
    }

    public TextMessageBuilder text(String text) {
        // Delegates to textWithAtList with null as the at list.
        return textWithAtList(text, null);
    }

    public TextMessageBuilder textWithAtList(String text, List<String> atUidList) {
        body = new TextBody(text, atUidList);
        return this;
    }
}
