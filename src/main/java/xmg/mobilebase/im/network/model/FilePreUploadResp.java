/*
 * Response of a pre-upload check. It says whether the file already exists on the server and gives
 * its URL, a thumbnail URL and an upload task id. The snake_case field names act as the JSON keys
 * when fields are mapped by name.
 */
package xmg.mobilebase.im.network.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FilePreUploadResp implements Serializable {

    private boolean exist;
    /**
     * 文件秒传地址
     */
    private String file_url;

    /**
     * 缩略图url
     */
    private String thumbnail;


    /**
     * 文件上传任务id
     */
    private String upload_id;

    public FilePreUploadResp() {
    }

    public String getFile_url() {
        return file_url;
    }


    public String getThumbnail() {
        return thumbnail;
    }

    public String getUpload_id() {
        return upload_id;
    }


    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUpload_id(String upload_id) {
        this.upload_id = upload_id;
    }

    @Override
    public String toString() {
        return "FilePreUploadResp{" +
                "exist=" + exist +
                ", file_url='" + file_url + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", upload_id='" + upload_id + '\'' +
                '}';
    }
}
