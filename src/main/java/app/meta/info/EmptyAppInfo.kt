package app.meta.info

/**
 * The progress of a mail being sent, as handed to MailSendStatus; it carries no fields.
 */
class EmptyAppInfo
