/*
 * Request for an upload signature holding one optional bucket tag, serialized as bucket_tag. The
 * setter returns this, so calls can be chained.
 */
package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPublicUploadSignReq implements Serializable {
  private static final long serialVersionUID = -2344850887079841548L;
  @SerializedName("bucket_tag")
  private String bucketTag;

  public String getBucketTag() {
    return this.bucketTag;
  }

  public GetPublicUploadSignReq setBucketTag(String bucketTag) {
    this.bucketTag = bucketTag;
    return this;
  }

  /**
   * Presence means non-null, so this stays false until the setter is called with a non-null value.
   */
  public boolean hasBucketTag() {
    return this.bucketTag != null;
  }

  @Override
  public String toString() {
    return "GetPublicUploadSignReq({bucketTag:" + this.bucketTag + ", })";
  }

}
