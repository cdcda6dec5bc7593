/*
 * Room entity for one organization row in the "orgInfo" table, keyed by orgNo. The static from
 * methods copy a model OrgInfo, or a list of them, into this entity. Three boolean flags are kept
 * as long columns holding TRUE or FALSE. They reuse generic ext_integer columns rather than having
 * columns of their own. Callers read each flag either as the raw long through the get methods or
 * as a boolean through the is methods.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.model.OrgInfo;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

@Entity(tableName = "orgInfo")
public class TOrgInfo implements Serializable {
    /**
     * Encoding for the showWatermark, hideJob and noPermission flags. The is methods test equality
     * with TRUE, so any stored value other than 1, for example 2, reads as false.
     */
    public static final long FALSE = 0;
    public static final long TRUE = 1;
    private static final long serialVersionUID = 7966952617645568986L;

    /**
     * Watermark flag, stored in the generic ext_integer1 column rather than a column named after
     * the field.
     */
    @ColumnInfo(name = "ext_integer1")
    protected long showWatermark;
    /**
     * Hide-job flag, stored in ext_integer4; the order of the ext_integer columns does not follow
     * the order of the fields.
     */
    @ColumnInfo(name = "ext_integer4")
    protected long hideJob;
    @NonNull
    @PrimaryKey
    protected long orgNo;
    @ColumnInfo(name = "ext_text1")
    protected String extText1;
    @ColumnInfo(name = "ext_text2")
    protected String extText2;
    @ColumnInfo(name = "ext_text3")
    protected String extText3;
    @ColumnInfo(name = "ext_text4")
    protected String extText4;
    protected String orgName;
    protected String orgShortName;
    /**
     * Permission flag in ext_integer3; the boolean overload of setNoPermission turns true into
     * TRUE (1) and false into FALSE (0).
     */
    @ColumnInfo(name = "ext_integer3")
    protected long noPermission;
    /**
     * Parent organization number, kept in the generic ext_integer2 column.
     */
    @ColumnInfo(name = "ext_integer2")
    protected long superOrgNo;

    /**
     * Returns null for a null input. The two config flags are set only when getConfig() is
     * non-null; otherwise they stay at the field default 0, which reads as FALSE.
     */
    public static TOrgInfo from(OrgInfo orgInfo) {
        if (orgInfo == null) {
            return null;
        }
        TOrgInfo entity = new TOrgInfo();
        entity.setSuperOrgNo(orgInfo.getSuperOrgNo());
        entity.setOrgNo(orgInfo.getOrgNo());
        entity.setOrgName(orgInfo.getOrgName());
        entity.setOrgShortName(orgInfo.getOrgShortName());
        entity.setNoPermission(orgInfo.isNoPermission());
        // Without this guard a missing config would fail on the isShowWatermark call; skipping it
        // leaves both flags at 0.
        if (orgInfo.getConfig() != null){
            entity.setShowWatermark(orgInfo.getConfig().isShowWatermark() ? TRUE : FALSE);
            entity.setHideJob(orgInfo.getConfig().isHideJob() ? TRUE : FALSE);
        }
        return entity;
    }

    public void setNoPermission(long noPermission) {
        this.noPermission = noPermission;
    }
    /**
     * Boolean overload used by from(); it stores the flag in the same TRUE/FALSE long encoding
     * that isNoPermission reads back.
     */
    public void setNoPermission(boolean noPermission) {
        this.noPermission = noPermission ? TRUE : FALSE;
    }

    /**
     * Always returns a new, modifiable list, empty for a null or empty input. Each element goes
     * through from(OrgInfo), so a null element adds a null entry and the list keeps the input
     * order.
     */
    public static List<TOrgInfo> from(List<OrgInfo> orgInfos) {
        List<TOrgInfo> entities = new ArrayList<>();
        if (CollectionUtils.isEmpty(orgInfos)) {
            return entities;
        }
        for (OrgInfo orgInfo : orgInfos) {
            entities.add(from(orgInfo));
        }
        return entities;
    }

    public String getExtText1() {
        return extText1;
    }

    public String getExtText2() {
        return extText2;
    }

    public String getExtText3() {
        return extText3;
    }

    public String getExtText4() {
        return extText4;
    }

    public long getHideJob() {
        return hideJob;
    }

    public long getNoPermission() {
        return noPermission;
    }

    public String getOrgName() {
        return orgName;
    }

    public long getOrgNo() {
        return orgNo;
    }

    public String getOrgShortName() {
        return orgShortName;
    }

    public long getShowWatermark() {
        return showWatermark;
    }

    public long getSuperOrgNo() {
        return superOrgNo;
    }

    public Boolean isHideJob() {
        return hideJob == TRUE;
    }

    public boolean isNoPermission() {
        return noPermission == TRUE;
    }

    public boolean isShowWatermark() {
        return showWatermark == TRUE;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public void setExtText2(String extText2) {
        this.extText2 = extText2;
    }

    public void setExtText3(String extText3) {
        this.extText3 = extText3;
    }

    public void setExtText4(String extText4) {
        this.extText4 = extText4;
    }

    public void setHideJob(long hideJob) {
        this.hideJob = hideJob;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgNo(long orgNo) {
        this.orgNo = orgNo;
    }

    public void setOrgShortName(String orgShortName) {
        this.orgShortName = orgShortName;
    }

    public void setShowWatermark(long showWatermark) {
        this.showWatermark = showWatermark;
    }

    public void setSuperOrgNo(long superOrgNo) {
        this.superOrgNo = superOrgNo;
    }

    /**
     * Lists the key, names and noPermission only; the watermark, hideJob and ext_text fields are
     * not included.
     */
    @Override
    public String toString() {
        return "TOrgInfo{" +
                "orgNo=" + orgNo +
                ", superOrgNo=" + superOrgNo +
                ", orgName='" + orgName + '\'' +
                ", orgShortName='" + orgShortName + '\'' +
                ", noPermission='" + noPermission + '\'' +
                '}';
    }
}
