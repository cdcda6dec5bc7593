/*
 * Builds a VoipMeeting contact from a protocol CommonContact by copying only its base contact
 * fields. It reports type code 8, which sets it apart from other Contact kinds.
 */
package xmg.mobilebase.im.sdk.model.contact;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.CommonContact;

import app.convert.BaseConvertUtils;

public class VoipMeeting extends Contact {

    private static final long serialVersionUID = 8116645496116472000L;

    public VoipMeeting(){super();}

    /**
     * Only the BaseContact part is copied; nothing else in the CommonContact is read.
     */
    public static VoipMeeting voipMeetingContactToVoipMeeting(CommonContact commonContact){
        BaseContact baseContact = commonContact.getBaseContact();
        VoipMeeting voipMeeting = new VoipMeeting();

        BaseConvertUtils.copyBaseContactToContact(baseContact, voipMeeting);

        return voipMeeting;
    }

    public VoipMeeting(String cid){
        super(cid);
    }

    @Override
    public int getType() { return 8; }

}
