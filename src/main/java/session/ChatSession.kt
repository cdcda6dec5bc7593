package session

import xmg.mobilebase.im.sdk.model.ChatRecipient

/**
 * The chat the send extensions of ChatMessageServiceImpl address: its recipient and, for a
 * message sent on from a group, that group's id.
 */
data class ChatSession(val recipient: ChatRecipient?, val fromGroupId: String?)
