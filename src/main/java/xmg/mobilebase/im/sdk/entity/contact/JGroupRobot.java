package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.model.contact.GroupRobot;

/**
 * Stored (JSON) form of a GroupRobot in the contact table.
 */
public class JGroupRobot extends JContact {

    protected String description;
    protected boolean recvSingle;
    protected boolean recvMerge;

    public static JGroupRobot groupRobotToJGroupRobot(GroupRobot groupRobot) {
        JGroupRobot j = new JGroupRobot();
        BaseConvertUtils.copyContactToJContact(groupRobot, j);
        j.description = groupRobot.getDescription();
        j.recvSingle = groupRobot.isRecvSingle();
        j.recvMerge = groupRobot.isRecvMerge();
        return j;
    }

    public static GroupRobot jGroupRobotToGroupRobot(JGroupRobot j, String cid) {
        // GroupRobot is built with the no-arg constructor. The cid is set through the setter
        // before the contact fields are copied.
        GroupRobot groupRobot = new GroupRobot();
        groupRobot.setCid(cid);
        JContact.copyJContactToContact(j, groupRobot);
        groupRobot.setDescription(j.description);
        groupRobot.setRecvSingle(j.recvSingle);
        groupRobot.setRecvMerge(j.recvMerge);
        return groupRobot;
    }
}
