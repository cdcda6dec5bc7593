/*
 * Sorts messages by serverMsgId rather than any time field; ids 5 and 9 sort as 9 then 5.
 */
package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.entity.kick.SignalMessage

class MessageTimeComparator : Comparator<SignalMessage> {
    // Descending order: higher server message ids first.
    override fun compare(
        signalMessage: SignalMessage,
        signalMessage2: SignalMessage,
    ): Int {
        return compareValues(signalMessage2.serverMsgId, signalMessage.serverMsgId)
    }
}
