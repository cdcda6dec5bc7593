/*
 * Represents a conference-call contact that adds no fields to JContact; it converts to and from
 * VoipMeeting by copying only the shared contact fields, with the group id passed to the
 * VoipMeeting constructor.
 */
package xmg.mobilebase.im.sdk.entity.contact;

import xmg.mobilebase.im.sdk.model.contact.VoipMeeting;

import app.convert.BaseConvertUtils;

/**
 * 电话会议类
 */
public class JVoipMeeting extends JContact {

    public static VoipMeeting jVoipMeetingToVoipMeeting(JVoipMeeting jVoipMeeting, String groupId) {
        VoipMeeting voipMeeting = new VoipMeeting(groupId);

        JContact.copyJContactToContact(jVoipMeeting, voipMeeting);
        return voipMeeting;
    }

    public static JVoipMeeting voipMeetingToJVoipMeeting(VoipMeeting voipMeeting) {
        JVoipMeeting jVoipMeeting = new JVoipMeeting();

        BaseConvertUtils.copyContactToJContact(voipMeeting, jVoipMeeting);
        return jVoipMeeting;
    }
}
