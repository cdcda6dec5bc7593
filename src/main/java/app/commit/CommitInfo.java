/*
 * Gson-mapped holder for a single commit id, read from the JSON field commit_id.
 */
package app.commit;

import com.google.gson.annotations.SerializedName;

public class CommitInfo{
    @SerializedName("commit_id")
    public String commitId;
}
