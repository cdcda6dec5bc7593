/*
 * Describes an uploaded file: its address, thumbnail, name, size, an attach string, a SHA-1
 * string, and an optional AES key and IV. Only fileName has a Gson key annotation ("file_name");
 * Gson uses the other fields' own names.
 */
package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadFileBody implements Serializable {

    //文件地址
    private String url;
    //缩略图
    private String thumbnail;

    //文件名称
    @SerializedName("file_name")
    private String fileName;

    //文件大小
    private long size;

    private String attach;

    //SHA-1
    private String sha1;

    //aes的密钥 可为null
    private byte[] secretKey;
    //初始向量,可为null
    private byte[] iv;

    public UploadFileBody() {

    }

    /**
     * Leaves secretKey and iv null; set them afterwards with setAESSecret.
     */
    public UploadFileBody(String url, String thumbnail, String fileName, long size, String attach, String sha1) {
        this.url = url;
        this.thumbnail = thumbnail;
        this.fileName = fileName;
        this.size = size;
        this.attach = attach;
        this.sha1 = sha1;
    }

    public String getAttach() {
        return attach;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getIv() {
        return iv;
    }

    public byte[] getSecretKey() {
        return secretKey;
    }

    public String getSha1() {
        return sha1;
    }

    public long getSize() {
        return size;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    public void setSecretKey(byte[] secretKey) {
        this.secretKey = secretKey;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets key and IV in one call; passing two nulls clears both.
     */
    public void setAESSecret(byte[] secretKey, byte[] iv) {
        this.secretKey = secretKey;
        this.iv = iv;
    }

    /**
     * The output leaves out secretKey and iv.
     */
    @Override
    public String toString() {
        return "ResultBean{" +
                "url='" + url + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", fileName='" + fileName + '\'' +
                ", size=" + size +
                ", attach=" + attach +
                ", sha1=" + sha1 +
                '}';
    }
}
