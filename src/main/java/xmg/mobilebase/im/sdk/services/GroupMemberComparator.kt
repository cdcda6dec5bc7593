/*
 * Orders group members by joinTime ascending, so earlier joiners come first, e.g. 100 before 250.
 */
package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.entity.kick.SignalGroupMember

class GroupMemberComparator : Comparator<SignalGroupMember> {
    override fun compare(
        signalGroupMember: SignalGroupMember,
        signalGroupMember2: SignalGroupMember,
    ): Int {
        return compareValues(signalGroupMember.joinTime, signalGroupMember2.joinTime)
    }
}
