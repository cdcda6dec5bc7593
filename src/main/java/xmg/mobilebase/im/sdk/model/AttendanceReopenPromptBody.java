/*
 * Serializable prompt body that carries a single consultation sheet id, which from copies
 * unchanged from the protocol's reopen prompt info.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.AttendanceReopenPromptInfo;

import java.io.Serializable;

public class AttendanceReopenPromptBody implements Serializable {
    private static final long serialVersionUID = -2084150637436341651L;

    private String consultationSheetId;

    public AttendanceReopenPromptBody(String consultationSheetId) {
        this.consultationSheetId = consultationSheetId;
    }

    /**
     * Wraps only the message's id in a new body and does not keep the message itself.
     */
    public static AttendanceReopenPromptBody from(AttendanceReopenPromptInfo attendanceReopenPromptInfo) {
        return new AttendanceReopenPromptBody(attendanceReopenPromptInfo.getConsultationSheetId());
    }

    public String getConsultationSheetId() {
        return consultationSheetId;
    }

    public void setConsultationSheetId(String consultationSheetId) {
        this.consultationSheetId = consultationSheetId;
    }
}
