/*
 * Represents a job position record: its id, its nickname with the nickname's pinyin and index
 * letter, the owning organization, and flags for resignation and temporary users. Static
 * converters map between Job and the protocol's SupplierJobContact in both directions and over
 * lists. On the wire the organization is carried only as its orgNo, which is turned back into an
 * OrgInfo through the sync service. The organization getters tolerate a missing OrgInfo, and clone
 * gives each copy its own OrgInfo.
 */
package xmg.mobilebase.im.sdk.model;

import com.im.sync.protocol.SupplierJobContact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.im.ImServices;

public class Job implements Serializable, Cloneable {
    private static final long serialVersionUID = 5783716455906263252L;

    /**
     * 岗位Id
     */
    private String jobId;

    /**
     * 岗位名称
     */
    private String jobNickName;

    /**
     * 岗位名称的拼音
     */
    private String jobNickNamePinYin;

    /**
     * 岗位名称拼音的首字母
     */
    private String jobPinYinIndex;

    /**
     * 岗位所在的机构
     */
    private OrgInfo orgInfo;

    /**
     * 离职标记
     */
    private boolean dimission;

    /**
     * 是否为临时用户
     */
    private boolean tempUser;


    /**
     * 是否匹配搜索条件，不参与序列化
     */
    private transient boolean isMatch = false;

    /**
     * 将Job 转换成 SupplierJobContact
     */
    public static SupplierJobContact jobToSupplierJobContact(Job job) {
        // Null strings are skipped so the builder keeps its own defaults. Of the organization only
        // orgNo is sent, so the rest of the OrgInfo data is dropped, and isMatch is never sent.
        SupplierJobContact.Builder supplierJobContact = SupplierJobContact.newBuilder();
        String jobId = job.getJobId();
        if (jobId != null) {
            supplierJobContact.setJobId(jobId);
        }

        String jobNickName = job.getJobNickName();
        if (jobNickName != null) {
            supplierJobContact.setJobNickName(jobNickName);
        }

        String jobNickNamePinYin = job.getJobNickNamePinYin();
        if (jobNickNamePinYin != null) {
            supplierJobContact.setJobNickNamePinYin(jobNickNamePinYin);
        }

        String jobPinYinIndex = job.getJobPinYinIndex();
        if (jobPinYinIndex != null) {
            supplierJobContact.setJobPinYinIndex(jobPinYinIndex);
        }

        OrgInfo orgInfo = job.getOrgInfo();
        if (orgInfo != null) {
            long orgNo = orgInfo.getOrgNo();
            supplierJobContact.setOrgNo(orgNo);
        }
        // dimission and tempUser are primitives, so they are always written, false included.
        boolean dimission = job.isDimission();
        supplierJobContact.setDimission(dimission);

        supplierJobContact.setTempUser(job.isTempUser());

        return supplierJobContact.build();
    }

    /**
     * Converts element by element, keeping the input order; an empty list gives an empty list.
     */
    public static List<SupplierJobContact> jobsToSupplierJobContacts(List<Job> jobs) {
        List<SupplierJobContact> supplierJobContacts = new ArrayList<>(jobs.size());
        for (Job job : jobs) {
            supplierJobContacts.add(jobToSupplierJobContact(job));
        }
        return supplierJobContacts;
    }

    /**
     * 将 SupplierJobContact 转换成 Job
     */
    public static Job supplierJobContactToJob(SupplierJobContact supplierJobContact) {
        Job job = new Job();

        String jobId = supplierJobContact.getJobId();
        job.setJobId(jobId);

        String jobNickName = supplierJobContact.getJobNickName();
        job.setJobNickName(jobNickName);

        String jobNickNamePinYin = supplierJobContact.getJobNickNamePinYin();
        job.setJobNickNamePinYin(jobNickNamePinYin);

        String jobPinYinIndex = supplierJobContact.getJobPinYinIndex();
        job.setJobPinYinIndex(jobPinYinIndex);

        // Only the number travels on the wire, so the OrgInfo is rebuilt through
        // getOrgInfoOrFetch; an unset orgNo reads as the protobuf default 0 and is passed on
        // unchanged.
        long orgNo = supplierJobContact.getOrgNo();
        job.setOrgInfo(ImServices.getSyncService().getOrgInfoOrFetch(orgNo));

        boolean dimission = supplierJobContact.getDimission();
        job.setDimission(dimission);

        boolean tempUser = supplierJobContact.getTempUser();
        job.setTempUser(tempUser);

        return job;
    }

    public static List<Job> supplierJobContactsToJobs(List<SupplierJobContact> supplierJobContacts) {
        List<Job> jobs = new ArrayList<>(supplierJobContacts.size());
        for (SupplierJobContact supplierJobContact : supplierJobContacts) {
            jobs.add(supplierJobContactToJob(supplierJobContact));
        }
        return jobs;
    }


    /**
     * The organization getters return an empty string for names and 0 for numbers when orgInfo is
     * null, so callers need no null check; e.g. a Job from the no-arg constructor reports org
     * number 0.
     */
    public String getOrgName() {
        if (orgInfo == null) {
            return "";
        }
        return orgInfo.getOrgName();
    }

    public long getOrgNo() {
        if (orgInfo == null) {
            return 0;
        }
        return orgInfo.getOrgNo();
    }

    public String getOrgShortName() {
        if (orgInfo == null) {
            return "";
        }
        return orgInfo.getOrgShortName();
    }

    public long getSuperOrgNo() {
        if (orgInfo == null) {
            return 0;
        }
        return orgInfo.getSuperOrgNo();
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public Job clone() {
        try {
            // super.clone copies every field, including the transient isMatch, but shares the
            // OrgInfo reference; replacing it with orgInfo.clone() keeps edits to the copy's
            // organization from reaching the original.
            Job copy = (Job) super.clone();
            copy.setOrgInfo(orgInfo == null ? null : orgInfo.clone());
            return copy;
        } catch (CloneNotSupportedException e) {

            // Job implements Cloneable, so super.clone cannot throw here; reaching this line means
            // that contract was broken.
            throw new AssertionError();
        }
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobNickName() {
        return jobNickName;
    }

    public String getJobNickNamePinYin() {
        return jobNickNamePinYin;
    }

    public String getJobPinYinIndex() {
        return jobPinYinIndex;
    }

    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public boolean isDimission() {
        return dimission;
    }

    /**
     * isHideJob and isShowWatermark both read false when no organization is attached.
     */
    public boolean isHideJob() {
        return orgInfo != null && orgInfo.isHideJob();
    }

    public boolean isMatch() {
        return isMatch;
    }

    public boolean isShowWatermark() {
        return orgInfo != null && orgInfo.isShowWatermark();
    }

    public boolean isTempUser() {
        return tempUser;
    }

    public void setDimission(boolean dimission) {
        this.dimission = dimission;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setJobNickName(String jobNickName) {
        this.jobNickName = jobNickName;
    }

    public void setJobNickNamePinYin(String jobNickNamePinYin) {
        this.jobNickNamePinYin = jobNickNamePinYin;
    }

    public void setJobPinYinIndex(String jobPinYinIndex) {
        this.jobPinYinIndex = jobPinYinIndex;
    }

    /**
     * Being transient, the flag reads false again after deserialization whatever was set here.
     */
    public void setMatch(boolean match) {
        isMatch = match;
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }

    public void setTempUser(boolean tempUser) {
        this.tempUser = tempUser;
    }

    @Override
    public String toString() {
        return "Job{" +
                "jobId='" + jobId + '\'' +
                ", jobNickName='" + jobNickName + '\'' +
                ", jobNickNamePinYin='" + jobNickNamePinYin + '\'' +
                ", jobPinYinIndex='" + jobPinYinIndex + '\'' +
                ", orgInfo=" + orgInfo +
                ", dimission=" + dimission +
                ", tempUser=" + tempUser +
                '}';
    }

}
