/*
 * Contact subtype for a group robot that reports the fixed type code 7. It carries a description
 * and two independent receive flags, recvSingle and recvMerge, which are read and written only
 * through plain accessors.
 */
package xmg.mobilebase.im.sdk.model.contact;

public class GroupRobot extends Contact {
    private static final long serialVersionUID = 2233310435277805542L;

    private String description;

    private boolean recvSingle;
    private boolean recvMerge;

    public String getDescription() {
        return description;
    }

    @Override
    public int getType() {
        return 7;
    }

    public boolean isRecvMerge() {
        return recvMerge;
    }

    public boolean isRecvSingle() {
        return recvSingle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRecvMerge(boolean recvMerge) {
        this.recvMerge = recvMerge;
    }

    public void setRecvSingle(boolean recvSingle) {
        this.recvSingle = recvSingle;
    }

    @Override
    public String toString() {
        // Lists only the three fields declared here and leaves out inherited contact fields such
        // as cid and name.
        return "GroupRobot{" +
                "description='" + description + '\'' +
                ", recvSingle=" + recvSingle +
                ", recvMerge=" + recvMerge +
                '}';
    }
}
