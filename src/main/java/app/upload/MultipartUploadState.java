/*
 * Record of a multipart upload's progress: the upload host and sign id with their sign time,
 * whether parts go in parallel, the file's size and last-modified time, the set of part numbers
 * and the part count. Strings start as empty and numbers as 0, not null, so toString prints them
 * without null checks on a fresh instance.
 */
package app.upload;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MultipartUploadState {
    private String uploadHost = "";
    private String signId = "";
    private long signTime = 0;
    private boolean parallel = false;
    private long fileSize = 0;
    private long lastModified = 0;
    /**
     * Copy-on-write so part numbers can be added from several threads while others iterate;
     * getPartSet returns this live set.
     */
    private Set<Integer> partSet = new CopyOnWriteArraySet<>();
    private int partNum = 0;

    public MultipartUploadState() {
    }

    @Override
    public String toString() {
        return "isParallel:" + parallel + ";partSet:" + partSet.toString()
                + ";partNum:" + partNum + ";signId:" + signId
                + ";uploadHost:" + uploadHost + ";fileSize:" + fileSize
                + ";lastModified:" + lastModified + ";signTime:" + signTime;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getLastModified() {
        return lastModified;
    }

    public Set<Integer> getPartSet() {
        return partSet;
    }

    public int getPartNum() {
        return partNum;
    }

    public String getSignId() {
        return signId;
    }

    public long getSignTime() {
        return signTime;
    }

    public String getUploadHost() {
        return uploadHost;
    }

    public boolean isParallel() {
        return parallel;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setParallel(boolean parallel) {
        this.parallel = parallel;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    /**
     * Replaces the set with the caller's instance, so thread safety from then on depends on that
     * set's type.
     */
    public void setPartSet(Set<Integer> partSet) {
        this.partSet = partSet;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public void setUploadHost(String uploadHost) {
        this.uploadHost = uploadHost;
    }
}
