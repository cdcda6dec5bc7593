/*
 * Request body that completes an upload. Gson writes its one field under the key "upload_sign",
 * and the setter returns this so calls can be chained.
 */
package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadCompleteRequest implements Serializable {

    @SerializedName("upload_sign")
    private String uploadSign;

    public UploadCompleteRequest() {

    }

    public UploadCompleteRequest(String uploadSign) {
        this.uploadSign = uploadSign;
    }

    public String getUploadSign() {
        return uploadSign;
    }

    public UploadCompleteRequest setUploadSign(String uploadSign) {
        this.uploadSign = uploadSign;
        return this;
    }

    @Override
    public String toString() {
        return "UploadCompleteRequest{" +
                "uploadSign='" + uploadSign + '\'' +
                '}';
    }
}
