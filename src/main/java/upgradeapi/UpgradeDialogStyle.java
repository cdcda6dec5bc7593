/*
 * Plain holder the host fills for the upgrade dialog: two resource ids that start at -1, and a
 * patch status that stays null until set.
 */
package upgradeapi;

/**
 * The host's look for the upgrade dialog: background image and ok-button background (-1 keeps the
 * dialog's own), and the patch status the host reports.
 */
public class UpgradeDialogStyle {
    /**
     * -1 is what remains when the host sets nothing.
     */
    private int backgroundImageRes = -1;
    private int okButtonBackgroundRes = -1;
    /**
     * Boxed so null can mean no status was reported.
     */
    private Integer patchStatus;

    public int getBackgroundImageRes() {
        return backgroundImageRes;
    }

    public void setBackgroundImageRes(int backgroundImageRes) {
        this.backgroundImageRes = backgroundImageRes;
    }

    public int getOkButtonBackgroundRes() {
        return okButtonBackgroundRes;
    }

    public void setOkButtonBackgroundRes(int okButtonBackgroundRes) {
        this.okButtonBackgroundRes = okButtonBackgroundRes;
    }

    public Integer getPatchStatus() {
        return patchStatus;
    }

    public void setPatchStatus(Integer patchStatus) {
        this.patchStatus = patchStatus;
    }
}
