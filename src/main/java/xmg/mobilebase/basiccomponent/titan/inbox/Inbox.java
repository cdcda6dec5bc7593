package xmg.mobilebase.basiccomponent.titan.inbox;

/**
 * Old receiver of one message type; {@link xmg.mobilebase.basiccomponent.titan.push.InboxPushOld2NewCompat}
 * hands it the pushes of its biz type.
 */
public interface Inbox {
    /**
     * Returns nothing, so the caller cannot learn whether the message was used.
     */
    void didReceiveMessage(InboxMessage message);
}
