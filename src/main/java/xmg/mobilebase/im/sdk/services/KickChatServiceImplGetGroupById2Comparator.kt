/*
 * Orders group members by ascending joinTime; a null member throws at the !! checks.
 */
package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.entity.kick.SignalGroupMember

class KickChatServiceImplGetGroupById2Comparator : Comparator<SignalGroupMember> {
    override fun compare(o1: SignalGroupMember?, o2: SignalGroupMember?): Int {
        return compareValues(o1!!.joinTime, o2!!.joinTime)
    }
}
