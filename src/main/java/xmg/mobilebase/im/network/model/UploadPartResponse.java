/*
 * Serializable, Gson-mapped reply to an upload-part request carrying an error code, an error
 * message and a list of part numbers, with a getter and setter for each and a toString that prints
 * all three.
 */
package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UploadPartResponse implements Serializable {
    @SerializedName("error_code")
    private int errorCode;
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * Read from the JSON key uploaded_part_num_list; Gson leaves it null when the key is absent,
     * so callers should check before iterating.
     */
    @SerializedName("uploaded_part_num_list")
    private List<Integer> uploadedPartNumList;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<Integer> getUploadedPartNumList() {
        return uploadedPartNumList;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setUploadedPartNumList(List<Integer> uploadedPartNumList) {
        this.uploadedPartNumList = uploadedPartNumList;
    }

    @Override
    public String toString() {
        return "UploadPartResponse{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", uploadedPartNumList=" + uploadedPartNumList +
                '}';
    }
}
