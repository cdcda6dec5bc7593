/*
 * Keeps contacts in a Room FTS4 table so they can be found by name, pinyin and remark. Three
 * static factories turn input into rows: a Contact, the jobs under one mid, or the duty names
 * under one tag. Each factory drops entries with empty names. Job rows share the caller's mid as
 * their cid, and duty rows share the tag, so one cid can map to several rows. Fields marked
 * @Ignore are not columns; they carry snippets and offsets that callers set after a search.
 * snippetMap gathers per-key snippets for rows whose type matches the supplier or duty search
 * type.
 */
package xmg.mobilebase.im.sdk.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Fts4;
import androidx.room.Ignore;

import com.im.sync.protocol.ContactType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import flavor.AppFlavor;
import xmg.mobilebase.im.sdk.model.Job;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Merchant;
import xmg.mobilebase.im.sdk.services.SearchService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

@Fts4
@Entity(tableName = "contact_fts")
public class TContactFts implements Serializable {

    protected @NonNull String cid;

    protected @NonNull String name;

    protected @NonNull String pinyin;

    /**
     * Defaults to an empty string, so a row built without a remark stores "" rather than null;
     * remarkPinyin and mobile follow the same rule.
     */
    protected @NonNull String remark = "";

    protected @NonNull String remarkPinyin = "";

    protected @NonNull String mobile = "";

    @Ignore
    protected String snippet;
    
    @Ignore
    protected String snippetRemark;

    @Ignore
    protected int snippetIndex;

    @Ignore
    protected int snippetEndIndex;

    /**
     * The factories fill this with a ContactType number, while isDuty and isSupplier compare it
     * with SearchService.SearchType values.
     */
    protected @NonNull int type;

    /**
     * Set at construction and never replaced, since there is no setter, so getSnippetMap never
     * returns null.
     */
    @Ignore
    protected Map<String, String> snippetMap = new HashMap<>();

    /**
     * Returns null for a null contact or an empty name, so callers must filter nulls out. The
     * pinyin comes from getIndexPinyin.
     */
    public static @Nullable TContactFts from(Contact contact) {
        if (contact == null) {
            return null;
        }
        TContactFts fts = new TContactFts();
        fts.setCid(contact.getCid());
        fts.setType(contact.getType());
        if (TextUtils.isEmpty(contact.getName())) {
            return null;
        }
        if (contact instanceof Merchant) {
            // Outside the standard flavor the mall id becomes part of the indexed name; for
            // example, name "Shop" with mall id 42 is stored as "Shop 42".
            if (AppFlavor.getInstance().isStandardFlavor()){
                fts.setName(contact.getName());
            }else {
                // other flavors append the mall id to the merchant name
                fts.setName(contact.getName() + " " + ((Merchant)contact).getMallId());
            }
        } else {
            fts.setName(contact.getName());
        }
        fts.setPinyin(contact.getIndexPinyin());

        if (contact.getRemark() == null) {
            fts.setRemark("");
        } else {
            fts.setRemark(contact.getRemark());
        }
        return fts;
    }

    /**
     * Never returns null: a missing mid or an empty job list gives an empty list. Otherwise it
     * builds one Supplier-type row per usable job, and every row uses mid as its cid.
     */
    public static @NonNull List<TContactFts> from(String mid, List<Job> jobs) {
        List<TContactFts> list = new ArrayList<>();
        if (TextUtils.isEmpty(mid) || CollectionUtils.isEmpty(jobs)) {
            return list;
        }
        for (Job job : jobs) {
            TContactFts tContactFts = new TContactFts();
            tContactFts.setCid(mid);
            tContactFts.setType(ContactType.ContactType_Supplier.getNumber());
            // Temp users and jobs without a nickname are skipped, so the list can be shorter than
            // jobs.
            if (job.isTempUser() || TextUtils.isEmpty(job.getJobNickName())) {
                continue;
            }
            tContactFts.setName(job.getJobNickName());
            tContactFts.setPinyin(job.getJobPinYinIndex());
            tContactFts.setRemark("");
            list.add(tContactFts);
        }
        return list;
    }

    /**
     * Builds one Attendance-type row per non-empty duty name, all with cid equal to dutyTag. For
     * example, names ["A", "", "B"] give two rows. Pinyin is empty, so only the name and remark
     * columns hold text.
     */
    public static @NonNull List<TContactFts> fromDutyTag(String dutyTag, List<String> dutyNames) {
        List<TContactFts> list = new ArrayList<>();
        if (TextUtils.isEmpty(dutyTag) || CollectionUtils.isEmpty(dutyNames)) {
            return list;
        }
        for (String name : dutyNames) {
            TContactFts tContactFts = new TContactFts();
            tContactFts.setCid(dutyTag);
            tContactFts.setType(ContactType.ContactType_Attendance.getNumber());
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            tContactFts.setName(name);
            tContactFts.setPinyin("");
            tContactFts.setRemark("");
            list.add(tContactFts);
        }
        return list;
    }

    public @NonNull String getCid() {
        return cid;
    }

    public @NonNull String getMobile() {
        return mobile;
    }

    public @NonNull String getName() {
        return name;
    }

    public @NonNull String getPinyin() {
        return pinyin;
    }

    /**
     * A null remark is replaced with "" in the field itself, so later reads and toString also see
     * "".
     */
    public @NonNull String getRemark() {
        if (remark == null) {
            remark = "";
        }
        return remark;
    }
    public @NonNull String getRemarkPinyin() {
        return remarkPinyin;
    }

    public String getSnippet() {
        return snippet;
    }
    
    public String getSnippetRemark() {
        return snippetRemark;
    }

    public int getSnippetEndIndex() {
        return snippetEndIndex;
    }

    public int getSnippetIndex() {
        return snippetIndex;
    }

    public @NonNull int getType() {
        return type;
    }

    public boolean isDuty() {
        return type == SearchService.SearchType.DUTY.getVal();
    }

    public boolean isSupplier() {
        return type == SearchService.SearchType.SUPPLIER.getVal();
    }

    public void setCid(@NonNull String cid) {
        this.cid = cid;
    }

    public void setMobile(@NonNull String mobile) {
        this.mobile = mobile;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setPinyin(@NonNull String pinyin) {
        this.pinyin = pinyin;
    }

    //如果传入空，那么改成空串。保证之后不出现getRemark()返回null的情况。
    public void setRemark(@NonNull String remark) {
        if (remark == null){
            this.remark = "";
        }else {
            this.remark = remark;
        }
    }
    public void setRemarkPinyin(@NonNull String remarkPinyin) {
        this.remarkPinyin = remarkPinyin;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
    
    public void setSnippetRemark(String snippetRemark) {
        this.snippetRemark = snippetRemark;
    }

    public void setSnippetEndIndex(int snippetEndIndex) {
        this.snippetEndIndex = snippetEndIndex;
    }

    public void setSnippetIndex(int snippetIndex) {
        this.snippetIndex = snippetIndex;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True only for supplier or duty rows, which are the cases where callers are expected to fill
     * snippetMap.
     */
    public boolean isSaveSnippetMap() {
        return isSupplier() || isDuty();
    }

    public Map<String, String> getSnippetMap() {
        return snippetMap;
    }

    /**
     * Empty keys or values are ignored, and the first value for a key wins. For example,
     * put("k","a") and then put("k","b") leaves "a".
     */
    public void putSnippetMap(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        if (!snippetMap.containsKey(key)) {
            snippetMap.put(key, value);
        }
    }

    @Override
    public String toString() {
        // Leaves out mobile, remarkPinyin, snippetEndIndex and snippetMap.
        return "TContactFts{" +
                "cid='" + cid + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", remark='" + remark + '\'' +
                ", snippet='" + snippet + '\'' +
                ", snippetRemark='" + snippetRemark + '\'' +
                ", snippetIndex='" + snippetIndex + '\'' +
                '}';
    }
}
