/*
 * Request body that starts an upload. Gson writes the sign, file name and content type under the
 * keys "upload_sign", "file_name" and "content_type". Each setter returns this so calls can be
 * chained.
 */
package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadInitRequest implements Serializable {

    @SerializedName("upload_sign")
    private String uploadSign;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("content_type")
    private String contentType;

    public UploadInitRequest() {
    }

    /**
     * Arguments are stored as given; null is kept as null, and Gson's default settings omit null
     * fields from the output.
     */
    public UploadInitRequest(String uploadSign, String fileName, String contentType) {
        this.uploadSign = uploadSign;
        this.fileName = fileName;
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUploadSign() {
        return uploadSign;
    }

    public UploadInitRequest setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public UploadInitRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UploadInitRequest setUploadSign(String uploadSign) {
        this.uploadSign = uploadSign;
        return this;
    }

    @Override
    public String toString() {
        return "UploadInitRequest{" +
                "uploadSign='" + uploadSign + '\'' +
                ", fileName='" + fileName + '\'' +
                ", contentType='" + contentType + '\'' +
                '}';
    }
}
