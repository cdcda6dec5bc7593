/*
 * Represents a supplier contact with type code 11 that counts as a person; most of its behavior is
 * driven by its list of Job entries. The display name is chosen in order: the remark, a matched
 * visible job's nickname, the nickname of the job for displayOrg, the first non-temporary job,
 * then the plain name. Callers set displayOrg through fillDisplayOrg, either from a group's
 * company number or from a given number. The mobile number yields a masked form and watermark
 * digits. Visibility, chat tags and org filters combine the jobs with the logged-in user's config.
 */
package xmg.mobilebase.im.sdk.model.contact;

import android.text.TextUtils;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.SupplierContactV2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.utils.HighlightUtil;
import app.utils.ListUtils;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.model.Job;

import app.convert.BaseConvertUtils;

public class Supplier extends Contact {

    private static final long serialVersionUID = 5959747476675095324L;

    /**
     * Mobile masking keeps the first 3 and last 4 characters with at most 4 asterisks between
     * them, and only applies to numbers of at least 8 characters. The watermark adds the last 4
     * characters after the name cut to 6.
     */
    private static final char MOBILE_MARK = '*';
    private static final int MOBILE_WATER_MARK_LEN = 4;
    private static final int NAME_WATER_MARK_MAX_LEN = 6;
    private static final int MOBILE_MIN_LEN = 8;
    private static final int MOBILE_MARK_START = 3;
    private static final int MOBILE_MAX_MARK_LEN = 4;
    private static final int MOBILE_MARK_END = 4;

    private String mobile = "";
    private String email = "";
    private String announcement = "";
    /**
     * May be null. Most methods treat null and empty alike through ListUtils, but getDisplayName
     * and getJobName only check for null before looping.
     */
    private List<Job> jobs;
    //人员点击所显示的组织
    protected long displayOrg;

    /**
     * Transient, so this field is left out of Java serialization and comes back as null after a
     * round trip.
     */
    @Deprecated
    protected transient String localPinyin;

    @Deprecated
    protected transient boolean isLetterFirstChar;

    private String pinyin = "";

    @Override
    public String getAnnouncement() {
        return announcement;
    }

    public long getDisplayOrg() {
        return displayOrg;
    }

    /**
     * Mentions use getJobName, which skips the remark and matched-job steps that getDisplayName
     * applies.
     */
    @Override
    public String getAtName() {
       return getJobName();
    }

    public String getEmail() {
        return email;
    }

    public List<Job> getJobs() {
        return jobs;
    }

    public String getLocalPinyin() {
        return localPinyin;
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Each step falls through when its candidate is missing or has an empty nickname. The
     * exception is the first non-temporary job, whose nickname is returned even when it is empty.
     */
    @Override
    public String getDisplayName() {
        if(!TextUtils.isEmpty(remark)){
            return remark;
        }
        Job firstMatchJob = getFirstMatchJob();
        if(firstMatchJob != null && !TextUtils.isEmpty(firstMatchJob.getJobNickName())){
            return firstMatchJob.getJobNickName();
        }
        Job job = getJobById(displayOrg);
        if(job != null && !TextUtils.isEmpty(job.getJobNickName())){
            return job.getJobNickName();
        }
        if (jobs != null) {
            for (Job tempJob :jobs) {
                if(!tempJob.isTempUser()){
                    return tempJob.getJobNickName();
                }
            }
        }
        return getName();
    }

    /**
     * Returns the first job that is both matched and not hidden. Returns null when the list is
     * empty or no job qualifies.
     */
    public Job getFirstMatchJob() {
        if(ListUtils.isEmpty(jobs)){
            return null;
        }
        for (Job tempJob :jobs) {
            if(tempJob.isMatch() && !tempJob.isHideJob()){
                return tempJob;
            }
        }
        return null;
    }

    /**
     * Linear search that returns the first job with an equal org number when several share one, or
     * null.
     */
    public  Job getJobById(long orgNo) {
        if(ListUtils.isEmpty(jobs)){
            return null;
        }
        for (Job job :jobs) {
            if(orgNo == job.getOrgNo()){
                return job;
            }
        }
        return null;
    }

    /**
     * Same fallback chain as the tail of getDisplayName. It tries the displayOrg job's nickname,
     * then the first non-temporary job's nickname (even if empty), then the name.
     */
    public String getJobName() {
        Job job = getJobById(displayOrg);
        if(job != null && !TextUtils.isEmpty(job.getJobNickName())){
            return job.getJobNickName();
        }
        if (jobs != null) {
            for (Job tempJob :jobs) {
                if(!tempJob.isTempUser()){
                    return tempJob.getJobNickName();
                }
            }
        }
        return getName();
    }

    /**
     * For "13812345678" (11 characters) it keeps "138", masks 11-4-3 = 4 characters and keeps
     * "5678", giving "138****5678". An 8-character number gets one asterisk. Anything shorter, or
     * empty, yields "".
     */
    public String getMarkMobile() {
        String markMobile = "";
        if (!TextUtils.isEmpty(mobile) && mobile.length() >= MOBILE_MIN_LEN) {
            StringBuilder builder = new StringBuilder();
            builder.append(mobile.substring(0, MOBILE_MARK_START));
            int markLen = mobile.length();
            markLen -= MOBILE_MARK_END;
            markLen -= MOBILE_MARK_START;
            // The cap at 4 means a 13-character number shows 3 characters, 4 asterisks and 4
            // characters, so two middle characters do not appear at all.
            markLen = (markLen > MOBILE_MAX_MARK_LEN) ? MOBILE_MAX_MARK_LEN : markLen;
            char markArray[] = new char[markLen];
            for (int i = 0; i < markLen; i++) {
                markArray[i] = MOBILE_MARK;
            }
            builder.append(markArray);
            builder.append(mobile.substring(mobile.length() - MOBILE_MARK_END));
            markMobile = builder.toString();
        }

        return markMobile;
    }

    /**
     * Collects org numbers of non-temporary jobs. Duplicates collapse in the set, and no jobs
     * gives an empty set.
     */
    public Set<Long> getOrgNos() {
        Set<Long> orgNos = new HashSet<>();
        if (ListUtils.isNotEmpty(jobs)) {
            for (Job job : jobs) {
                if (!job.isTempUser()) {
                    orgNos.add(job.getOrgNo());
                }
            }
        }
        return orgNos;
    }

    /**
     * Never returns null. Gives a new empty list when there are no jobs, otherwise the
     * non-temporary jobs in their original order.
     */
    public List<Job> getValidOrgJobs(){
        if (ListUtils.isEmpty(jobs)) {
            return new ArrayList<>();
        }
        List<Job> orgs = new ArrayList<>();
        for (Job job : jobs) {
            if(!job.isTempUser()){
                orgs.add(job);
            }
        }
        return orgs;
    }

    /**
     * Unlike getValidOrgJobs, this returns null for a null or empty job list. Otherwise it keeps
     * jobs that are not temporary, not hidden, and whose org the user config does not hide.
     */
    public List<Job> getVisibleOrgJobs() {
        if (ListUtils.isEmpty(jobs)) {
            return null;
        }
        List<Job> visibleOrgs = new ArrayList<>();
        for (Job job : jobs) {
            if (!LoginConfig.getUserConfig().isHideOrgInfo(job.getOrgNo()) && !job.isTempUser() && !job.isHideJob()) {
                visibleOrgs.add(job);
            }
        }
        return visibleOrgs;
    }

    @Override
    public String getWaterMark() {

        // Empty unless at least one job enables the watermark.
        if (!isShowWatermark()) {
            return "";
        }
        String mobileWaterMark = "";
        if (!TextUtils.isEmpty(mobile) && mobile.length() >= MOBILE_MIN_LEN) {
            mobileWaterMark = mobile.substring(mobile.length() - MOBILE_WATER_MARK_LEN);
        }
        // The name is cut to 6 by HighlightUtil.truncate and followed by the last 4 mobile
        // characters, so "13812345678" adds "5678". A mobile shorter than 8 characters adds
        // nothing.
        return HighlightUtil.truncate(getName(), NAME_WATER_MARK_MAX_LEN) + mobileWaterMark;
    }

    /**
     * True as soon as any one job is hidden, false when there are no jobs.
     */
    public boolean isHideJob() {
        if (ListUtils.isEmpty(jobs)) {
            return false;
        }
        for (Job job : jobs) {
            if (job.isHideJob()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when every job's super org is an ecology super org in the user config. Returns
     * false for no jobs, and at the first job that is not one.
     */
    public boolean isNotShowChatTag() {
        if (ListUtils.isEmpty(jobs)) {
            return false;
        }

        for (Job job : jobs) {
            if (!LoginConfig.getUserConfig().isEcologySuperOrgNo(job.getSuperOrgNo())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Visible when at least one job is not marked as dimission. A supplier without jobs is never
     * visible.
     */
    @Override
    public boolean isVisible() {
        if (ListUtils.isEmpty(jobs)) {
            return false;
        }
        for (Job job : jobs) {
            if (!job.isDimission()) {
                return true;
            }
        }
        return false;
    }

    private boolean isShowWatermark() {
        if (ListUtils.isEmpty(jobs)) {
            return false;
        }

        for (Job job : jobs) {
            if (job.isShowWatermark()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A supplier with a null or empty job list counts as a tourist.
     */
    public boolean isTourists() {
        return ListUtils.isEmpty(jobs);
    }

    public void setDisplayOrg(long displayOrg) {
        this.displayOrg = displayOrg;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJobs(List<Job> jobs) {
        this.jobs = jobs;
    }

    public void setLetterFirstChar(boolean letterFirstChar) {
        isLetterFirstChar = letterFirstChar;
    }

    public void setLocalPinyin(String localPinyin) {
        this.localPinyin = localPinyin;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String toString() {
        return "Supplier{" +
                "cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", mobile='" + mobile + '\'' +
                ", remark='" + remark + '\'' +
                ", email='" + email + '\'' +
                ", announcement='" + announcement + '\'' +
                ", jobs=" + jobs +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", knockId='" + knockId + '\'' +
                ", visible=" + visible +
                '}';
    }

    public Supplier() {
    }

    /**
     * Copies the base contact, then email, announcement, mobile and name pinyin, then the job list
     * converted by Job.supplierJobContactsToJobs.
     */
    public static Supplier supplierContactToSupplier(SupplierContactV2 contact) {
        final BaseContact baseContact = contact.getBaseContact();
        Supplier supplier = new Supplier();
        BaseConvertUtils.copyBaseContactToContact(baseContact, supplier);
        supplier.setEmail(contact.getEmail());

        supplier.setAnnouncement(contact.getAnnouncement());
        supplier.setMobile(contact.getMobile());
        supplier.setPinyin(contact.getNamePinYin());
        supplier.setJobs(Job.supplierJobContactsToJobs(contact.getJobDetailList()));
        return supplier;
    }

    /**
     * Each optional field is set only when non-null, so the builder is never handed null. Jobs are
     * added only when the list exists.
     */
    public static SupplierContactV2 supplierToSupplierContact(Supplier supplier) {
        final BaseContact baseContact = BaseConvertUtils.toBaseContact(supplier);
        final SupplierContactV2.Builder builder = SupplierContactV2.newBuilder().setBaseContact(baseContact);
        if(supplier.getAnnouncement()!=null){
            builder.setAnnouncement(supplier.getAnnouncement());
        }
        if(supplier.getMobile()!=null){
            builder.setMobile(supplier.getMobile());
        }
        if(supplier.getPinyin()!=null){
            builder.setNamePinYin(supplier.getPinyin());
        }
        if(supplier.getEmail()!=null){
            builder.setEmail(supplier.getEmail());
        }
        if(supplier.getJobs()!=null){
            builder.addAllJobDetail(Job.jobsToSupplierJobContacts(supplier.getJobs()));
        }
        return builder.build();
    }

    public Supplier(String cid) {
        super.cid = cid;
    }

    /**
     * True if any job has the given org number, false when there are no jobs.
     */
    public boolean checkInCompanyByOrgNo(long orgNo){
        if(ListUtils.isEmpty(jobs)){
            return false;
        }
        for(Job job:jobs){
            if(orgNo == job.getOrgNo()){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the org short name only when exactly one job sits outside the ecology super orgs.
     * Zero or several such jobs give "".
     */
    public String getCompanyShortName() {
        List<Job> showChatTagJobs = getShowChatTagJobs();
        if (showChatTagJobs.size() == 1) {
            return showChatTagJobs.get(0).getOrgShortName();
        }
        return "";
    }

    private List<Job> getShowChatTagJobs() {
        List<Job> showChatTagJobs = new ArrayList<>();
        if (ListUtils.isEmpty(jobs)) {
            return showChatTagJobs;
        }
        for (Job job : jobs) {
            if (!LoginConfig.getUserConfig().isEcologySuperOrgNo(job.getSuperOrgNo())) {
                showChatTagJobs.add(job);
            }
        }
        return showChatTagJobs;
    }

    @Override
    public int getType() {
        return 11;
    }

    @Override
    public boolean isPerson() {
        return true;
    }

    @Override
    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    /**
     * Sets displayOrg from the group's company number only when the pair is a Supplier and a
     * Group. The same instance is returned either way, changed or not.
     */
    public static Contact fillDisplayOrg(Contact destContact, Contact groupContact) {
        if(destContact instanceof Supplier && groupContact instanceof Group){
            ((Supplier) destContact).setDisplayOrg(((Group) groupContact).getCompanyNo());

        }
        return destContact;
    }

    /**
     * Changes and returns the given list in place, setting displayOrg on each Supplier in it. A
     * null or empty input yields a new empty list instead.
     */
    public static List<Contact> fillDisplayOrg(List<Contact> destContacts, long companyNo) {
        if(ListUtils.isEmpty(destContacts)){
            return new ArrayList<>();
        }
        for(Contact contact : destContacts){
            if(contact instanceof Supplier){
                ((Supplier) contact).setDisplayOrg(companyNo);
            }
        }
        return destContacts;
    }

    @Override
    public Supplier clone() {
        // Jobs are cloned one by one so the copy's list can be edited without touching this
        // supplier. A null or empty list leaves whatever super.clone produced.
        Supplier clone = (Supplier)super.clone();
        if (!ListUtils.isEmpty(this.jobs)) {
            List<Job> jobs = new ArrayList<>();
            for (Job job : this.jobs ) {
                jobs.add(job.clone());
            }
            clone.setJobs(jobs);
        }
        return clone;
    }
}
