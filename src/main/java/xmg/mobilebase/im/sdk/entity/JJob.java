/*
 * Serializable job record that keeps only the organization number, with static converters to and
 * from the richer Job model. Going to Job, the full org info is looked up by that number through
 * the sync service, once per job. Going back, only the org number is kept from the org info. The
 * list converters call the single-item converters for each element and keep the input order.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.WorkerThread;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.model.Job;

public class JJob implements Serializable {
    /**
     * Keeps the serialized form readable across builds only while this value stays unchanged.
     */
    private static final long serialVersionUID = 3923122923702754660L;
    /**
     * 职务编号
     */
    private String jobId;
    /**
     * 职务昵称
     */
    private String jobNickName;
    /**
     * 职务昵称拼音
     */
    private String jobNickNamePinYin;
    /**
     * 职务昵称拼音索引
     */
    private String jobPinYinIndex;
    /**
     * 组织编号
     */
    private long orgNo;
    /**
     * 是否离职
     */
    private boolean dimission;
    /**
     * 是否临时用户
     */
    private boolean tempUser;

    /**
     * 将JJob对象转换为Job对象
     *
     * @param o JJob对象
     * @return Job对象
     */
    @WorkerThread
    public static Job jJobToJob(JJob o) {
        // Every field is copied as is, except orgNo, which becomes an org info object through a
        // sync-service lookup; that call is the reason the method is marked for worker threads.
        Job job = new Job();
        job.setJobId(o.getJobId());
        job.setJobNickName(o.getJobNickName());
        job.setJobNickNamePinYin(o.getJobNickNamePinYin());
        job.setJobPinYinIndex(o.getJobPinYinIndex());
        //查org
        job.setOrgInfo(ImServices.getSyncService().getOrgInfo(o.getOrgNo()));
        job.setDimission(o.isDimission());
        job.setTempUser(o.isTempUser());
        return job;
    }

    /**
     * 将JJob对象列表转换为Job对象列表
     *
     * @param os JJob对象列表
     * @return Job对象列表
     */
    public static List<Job> jJobsToJobs(List<JJob> os) {
        // A null list gives an empty mutable list instead of null, so callers can iterate without
        // a check.
        if (os == null) {
            return new ArrayList<>();
        }
        // The list is presized to the input, and each element goes through jJobToJob, so
        // converting n jobs makes n org lookups.
        List<Job> jobList = new ArrayList<>(os.size());
        for (JJob jJob : os) {
            jobList.add(jJobToJob(jJob));
        }
        return jobList;
    }

    /**
     * 将Job对象转换为JJob对象
     *
     * @param o Job对象
     * @return JJob对象
     */
    public static JJob jobToJJob(Job o) {
        JJob jJob = new JJob();
        jJob.setJobId(o.getJobId());
        jJob.setJobNickName(o.getJobNickName());
        jJob.setJobNickNamePinYin(o.getJobNickNamePinYin());
        jJob.setJobPinYinIndex(o.getJobPinYinIndex());
        // With no org info, orgNo keeps its default of 0; that 0 is what jJobToJob later looks up.
        if (o.getOrgInfo() != null) {
            jJob.setOrgNo(o.getOrgInfo().getOrgNo());
        }
        jJob.setDimission(o.isDimission());
        jJob.setTempUser(o.isTempUser());
        return jJob;
    }

    /**
     * 将Job对象列表转换为JJob对象列表
     *
     * @param os Job对象列表
     * @return JJob对象列表
     */
    public static List<JJob> jobsToJJobs(List<Job> os) {
        // The list must not be null, because size() is called on it directly, unlike in
        // jJobsToJobs.
        List<JJob> jJobList = new ArrayList<>(os.size());
        for (Job job : os) {
            jJobList.add(jobToJJob(job));
        }
        return jJobList;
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

    /**
     * Returns 0 when no org number was ever set.
     */
    public long getOrgNo() {
        return orgNo;
    }

    public boolean isDimission() {
        return dimission;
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

    public void setOrgNo(long orgNo) {
        this.orgNo = orgNo;
    }

    public void setTempUser(boolean tempUser) {
        this.tempUser = tempUser;
    }

    @Override
    public String toString() {
        // Prints the raw orgNo number, not the resolved org info.
        return "JJob{" +
                "jobId='" + jobId + '\'' +
                ", jobNickName='" + jobNickName + '\'' +
                ", jobNickNamePinYin='" + jobNickNamePinYin + '\'' +
                ", jobPinYinIndex='" + jobPinYinIndex + '\'' +
                ", orgNo=" + orgNo +
                ", dimission=" + dimission +
                ", tempUser=" + tempUser +
                '}';
    }
}
