/*
 * Describes one part of a split upload: the upload sign, the total number of parts, this part's
 * number (kept in partNum1) and the File holding its bytes. No Gson key annotations are present,
 * and each setter returns this so calls can be chained.
 */
package xmg.mobilebase.im.network.model;

import java.io.File;
import java.io.Serializable;

public class UploadPartRequest implements Serializable {

    private String uploadSign;
    private int totalPartNum;
    private int partNum1;
    private File file;

    public UploadPartRequest() {

    }

    /**
     * The partNum argument is stored in partNum1; no range check is made against totalPartNum.
     */
    public UploadPartRequest(String uploadSign, int totalPartNum, int partNum, File file) {
        this.uploadSign = uploadSign;
        this.totalPartNum = totalPartNum;
        this.partNum1 = partNum;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public int getPartNum1() {
        return partNum1;
    }

    public int getTotalPartNum() {
        return totalPartNum;
    }

    public String getUploadSign() {
        return uploadSign;
    }

    public UploadPartRequest setFile(File file) {
        this.file = file;
        return this;
    }

    /**
     * Writes partNum1 and returns this; the value is stored as given.
     */
    public UploadPartRequest setPartNum1(int partNum) {
        this.partNum1 = partNum;
        return this;
    }

    public UploadPartRequest setTotalPartNum(int totalPartNum) {
        this.totalPartNum = totalPartNum;
        return this;
    }

    public UploadPartRequest setUploadSign(String uploadSign) {
        this.uploadSign = uploadSign;
        return this;
    }

    @Override
    public String toString() {
        return "UploadPartRequest{" +
                "uploadSign='" + uploadSign + '\'' +
                ", totalPartNum=" + totalPartNum +
                ", partNum1=" + partNum1 +
                ", file=" + file +
                '}';
    }
}
