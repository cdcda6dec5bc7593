/*
 * Bundles a session, a message and a deletion flag into one serializable value.
 */
package xmg.mobilebase.im.sdk.model.event

import java.io.Serializable
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.Session

/**
 * Serializing succeeds only if Session and Message are serializable too.
 */
data class UpdateAtMeEvent(val session: Session, val message: Message, val isDelete: Boolean) :
    Serializable
