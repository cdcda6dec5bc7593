/*
 * Gson-mapped record holding a patch version and a list of integers under reportActionRecord. The
 * list starts empty, and the getter returns the field itself, so changes made through it alter
 * this record.
 */
package patch;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PatchRecord {

    @SerializedName("patchVersion")
    private long patchVersion;

    @SerializedName("reportActionRecord")
    @NonNull
    private List<Integer> reportActionRecord = new ArrayList<>();

    public long getPatchVersion() {
        return patchVersion;
    }

    @NonNull
    public List<Integer> getReportActionRecord() {
        return reportActionRecord;
    }

    public void setPatchVersion(long patchVersion) {
        this.patchVersion = patchVersion;
    }
}
