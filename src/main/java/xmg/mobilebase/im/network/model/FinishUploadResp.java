/*
 * Response returned when a file upload finishes, carrying the final file URL and a thumbnail URL.
 */
package xmg.mobilebase.im.network.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class FinishUploadResp implements Serializable {

    /**
     * Maps the JSON key file_url onto the camelCase field. The thumbnail field needs no annotation
     * because its key and field name match.
     */
    @SerializedName("file_url")
    private String fileUrl;

    private String thumbnail;

    public FinishUploadResp() {
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public String toString() {
        return "FinishUploadResp{" +
                "fileUrl='" + fileUrl + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                '}';
    }
}
