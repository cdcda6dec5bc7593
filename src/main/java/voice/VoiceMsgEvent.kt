package voice

import xmg.mobilebase.im.sdk.model.Message

/**
 * A change to the voice-meeting messages of a session, as handed to the voice IM service's
 * listeners: one message added, or a synced batch.
 */
sealed class VoiceMsgEvent(val sessionId: String) {
    /**
     * One message newly added to the session sessionId.
     */
    class VoiceMsgAddEvent(sessionId: String, val message: Message) : VoiceMsgEvent(sessionId)

    /**
     * A synced batch; listeners can tell the two apart with an exhaustive when.
     */
    class VoiceMsgSyncEvent(sessionId: String, val messages: List<Message>) : VoiceMsgEvent(sessionId)
}
