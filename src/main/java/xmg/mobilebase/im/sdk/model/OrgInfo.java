/*
 * Holds one organization node: its ID, its parent's ID, full and short names, a no-permission flag
 * and a nested display config. Instances are built from a stored TOrgInfo row or from the sync
 * protocol's OrgInfoContact, singly or as a list. Both single-item factories return null for null
 * input. The outer isShowWatermark and isHideJob read through the config and report false when no
 * config is set. clone is shallow, so a clone and its original share one OrgInfoConfig instance.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.OrgInfoContact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.utils.ListUtils;
import xmg.mobilebase.im.sdk.entity.TOrgInfo;

public class OrgInfo implements Serializable, Cloneable {
   /**
    * Changing this value makes previously serialized OrgInfo data fail to deserialize.
    */
   private static final long serialVersionUID = -6932529732196195426L;
   // 组织架构ID
   private long orgNo;
   // 上级组织架构ID
   private long superOrgNo;
   // 组织架构名称
   private String orgName = "";
   // 组织架构的简称
   private String orgShortName = "";
   // 组织架构配置项
   private OrgInfoConfig config;
   // 是否无权限
   private boolean isNoPermission;

   /**
    * Serializable holder for the two display flags; both default to false.
    */
   public static class OrgInfoConfig implements Serializable {
      private static final long serialVersionUID = -2295590895069701635L;
      // 是否展示水印
      private boolean showWatermark;
      // 是否隐藏职位信息
      private boolean hideJob;

      public boolean isHideJob() {
         return hideJob;
      }

      public boolean isShowWatermark() {
         return showWatermark;
      }

      public void setHideJob(boolean hideJob) {
         this.hideJob = hideJob;
      }

      public void setShowWatermark(boolean showWatermark) {
         this.showWatermark = showWatermark;
      }

      @Override
      public String toString() {
         return "OrgInfoConfig{" +
                 "showWatermark=" + showWatermark +
                 ", hideJob=" + hideJob +
                 '}';
      }

      /**
       * Always returns a new config, so callers never get null back; a null proto config leaves
       * both flags at their false defaults.
       */
      public static OrgInfoConfig protoConfigToOrgInfoConfig(com.im.sync.protocol.OrgInfoConfig config) {
         OrgInfoConfig orgInfoConfig = new OrgInfoConfig();
         if (config != null) {
            orgInfoConfig.setShowWatermark(config.getShowWatermark());
            orgInfoConfig.setHideJob(config.getHideJob());
         }
         return orgInfoConfig;
      }
   }

   public OrgInfo(long orgNo) {
      this.orgNo = orgNo;
   }

   /**
    * Copies every stored field, including the no-permission flag, and always attaches a fresh
    * config, so the result's config is never null.
    */
   public static OrgInfo from(TOrgInfo tInfo) {
      if(tInfo == null) {
         return null;
      }

      OrgInfo orgInfo = new OrgInfo(tInfo.getOrgNo());
      orgInfo.setSuperOrgNo(tInfo.getSuperOrgNo());
      orgInfo.setOrgName(tInfo.getOrgName());
      orgInfo.setOrgShortName(tInfo.getOrgShortName());
      orgInfo.setNoPermission(tInfo.isNoPermission());
      OrgInfoConfig orgInfoConfig = new OrgInfoConfig();
      orgInfoConfig.setShowWatermark(tInfo.isShowWatermark());
      orgInfoConfig.setHideJob(tInfo.isHideJob());
      orgInfo.setConfig(orgInfoConfig);
      return orgInfo;
   }

   @Override
   public OrgInfo clone() {
      try {
         // Object.clone copies field references, so changing flags on the clone's config also
         // changes them on the original.
         return (OrgInfo) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(); // Can't happen
      }
   }

   /**
    * Unlike the TOrgInfo overload, this does not set the no-permission flag, so it stays false;
    * the config is always non-null because protoConfigToOrgInfoConfig always creates one.
    */
   public static OrgInfo from(OrgInfoContact proto) {
      if(proto == null) {
         return null;
      }

      OrgInfo info = new OrgInfo(proto.getOrgNo());
      info.setSuperOrgNo(proto.getSuperOrgNo());
      info.setOrgName(proto.getOrgName());
      info.setOrgShortName(proto.getOrgShortName());
      info.setConfig(OrgInfoConfig.protoConfigToOrgInfoConfig(proto.getConfig()));
      return info;
   }

   /**
    * Returns a new mutable list in input order, each entry mapped through from(OrgInfoContact);
    * null or empty input gives an empty list rather than null.
    */
   public static List<OrgInfo> from(List<OrgInfoContact> proto) {
      List<OrgInfo> orgInfos = new ArrayList<>();
      if(ListUtils.isEmpty(proto)) {
         return orgInfos;
      }

      for (OrgInfoContact infoContact : proto) {
         orgInfos.add(from(infoContact));
      }
      return orgInfos;
   }

   public OrgInfoConfig getConfig() {
      return config;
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

   public long getSuperOrgNo() {
      return superOrgNo;
   }

   public boolean isHideJob() {
      // Config is null only after the plain constructor or setConfig(null); then both flag getters
      // fall back to false.
      return config != null && config.isHideJob();
   }

   public boolean isNoPermission() {
      return isNoPermission;
   }

   public boolean isShowWatermark() {
      return config != null && config.isShowWatermark();
   }

   public void setConfig(OrgInfoConfig config) {
      this.config = config;
   }

   public void setNoPermission(boolean noPermission) {
      isNoPermission = noPermission;
   }

   public void setOrgName(String orgName) {
      this.orgName = orgName;
   }

   /**
    * orgNo is otherwise fixed by the constructor; changing it here changes which node this object
    * describes.
    */
   public void setOrgNo(long orgNo) {
      this.orgNo = orgNo;
   }

   public void setOrgShortName(String orgShortName) {
      this.orgShortName = orgShortName;
   }

   public void setSuperOrgNo(long superOrgNo) {
      this.superOrgNo = superOrgNo;
   }

   @Override
   public String toString() {
      return "OrgInfo{" +
              "orgNo=" + orgNo +
              ", superOrgNo=" + superOrgNo +
              ", orgName='" + orgName + '\'' +
              ", orgShortName='" + orgShortName + '\'' +
              ", config='" + config + '\'' +
              ", isNoPermission='" + isNoPermission + '\'' +
              '}';
   }
}
