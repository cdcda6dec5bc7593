/*
 * Message body for images: width, height, thumbnail, orientation code and image type on top of the
 * file fields of FileBody. parseFrom(ImageMsg) builds a body from the wire message and
 * toProtoBuilder or the static parseFrom(ImageBody) build it back. The thumbnail is stored with
 * its attach part removed by fillBody and gets it back through fillAttach in getDownloadThumbnail.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.ImageMsg;

import java.io.File;

import app.utils.FileUtils;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;

/**
 * a domain model with image file's info
 */
@MsgBodyConfig(msgType = 1004)
public class ImageBody extends FileBody {
    private static final long serialVersionUID = -6207561068634618576L;
    private static final String VDI_SUFFIX = "sec=on";

    /**
     * Orientation codes stored in degree; covertDegree maps rotation angles 90, 180 and 270 to 6,
     * 3 and 8.
     */
    public static final int DEGREE_0 = 0;
    public static final int DEGREE_90 = 6;
    public static final int DEGREE_180 = 3;
    public static final int DEGREE_270 = 8;

    protected int width;
    protected int height;
    protected String thumbnail = "";
    /**
     * Holds an orientation code, not an angle: setDegree converts an angle, while setOrientation
     * stores the wire value unchanged.
     */
    protected int degree;
    protected int imageTypeNumber;
    /**
     * Gson reads this field from JSON but never writes it when Expose is honored; getImageType
     * uses it only as a fallback for imageTypeNumber.
     */
    @Expose(serialize = false, deserialize = true)
    protected ImageMsg.ImageType imageType;

    public ImageBody() {

    }

    /**
     * Only exact multiples 90, 180 and 270 are mapped; every other angle, such as 0 or 45, gives
     * DEGREE_0. Example: 270 returns 8.
     */
    private int covertDegree(int degree) {
        int mDegree;
        switch (degree) {
            case 90:
                mDegree = DEGREE_90;
                break;
            case 180:
                mDegree = DEGREE_180;
                break;
            case 270:
                mDegree = DEGREE_270;
                break;
            default:
                mDegree = DEGREE_0;
                break;
        }
        return mDegree;
    }


    public ImageBody(File file, String fileName, long fileSize, int width, int height, int degree, ImageMsg.ImageType imageType) {
        super(file, fileName, fileSize, FileUtils.getFileExtension(file.getAbsolutePath()));
        int mDegree = covertDegree(degree);
        // swap width and height for 90/270 degree rotation
        if (mDegree == DEGREE_90 || mDegree == DEGREE_270) {
            this.width = height;
            this.height = width;
        } else {
            this.width = width;
            this.height = height;
        }
        // imageType must be non-null, since getNumber is called on it.
        this.imageTypeNumber = imageType.getNumber();
    }

    @Override
    public ImageBody clone() {
        return (ImageBody) super.clone();
    }

    public static ImageBody parseFrom(ImageMsg imageMsg) {
        ImageBody imageBody = new ImageBody();
        imageBody.setWidth(imageMsg.getWidth());
        imageBody.setHeight(imageMsg.getHeight());
        imageBody.setFileName(imageMsg.getFileName());
        imageBody.setFileSize(imageMsg.getImageSize());
        imageBody.setUrl(imageMsg.getUrl());
        imageBody.setThumbnail(imageMsg.getThumbnail());
        imageBody.setAttach(imageMsg.getAttach());
        // The file type is taken from the URL's extension, not from the file name.
        imageBody.setFileType(FileUtils.getFileExtension(imageMsg.getUrl()));
        imageBody.setSha1(imageMsg.getSha1());
        // The orientation is already a code on the wire, so it is stored without conversion.
        imageBody.setOrientation(imageMsg.getOrientation());
        imageBody.setImageTypeNumber(imageMsg.getImageTypeValue());
        return imageBody;
    }

    @Override
    public void fillBody(@NonNull Message message) {
        super.fillBody(message);
        // Strips the attach part from the thumbnail after the base class fills the body;
        // getDownloadThumbnail puts it back.
        setThumbnail(removeAttach(thumbnail));
    }

    @Override
    public String getBrief(@NonNull Message msg) {
        return ResourceUtils.getString(isVdiImage() ? R.string.im_sdk_msg_brief_image_vdi : R.string.im_sdk_msg_brief_image);
    }

    public Integer getDegree() {
        return degree;
    }

    public String getDownloadThumbnail() {
        // With no thumbnail, the full image's download URL is used instead.
        if (TextUtils.isEmpty(thumbnail)) {
            return getDownloadUrl();
        }
        return fillAttach(thumbnail);
    }

    public ImageMsg.ImageType getImageType() {
        // forNumber gives null for a number the generated enum doesn't know, so an unrecognized
        // number skips the fallback and ends as ImageType_UNKNOWN.
        ImageMsg.ImageType imageType = ImageMsg.ImageType.forNumber(imageTypeNumber);
        if (ImageMsg.ImageType.ImageType_UNKNOWN == imageType) {
            imageType = this.imageType;
        }

        return imageType != null ? imageType : ImageMsg.ImageType.ImageType_UNKNOWN;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getWidth() {
        return width;
    }

    public boolean isVdiImage() {
        // An image counts as the VDI kind when its URL contains the marker text; getBrief uses
        // this to pick the brief.
        return !TextUtils.isEmpty(url) && url.contains(VDI_SUFFIX);
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString bytes) throws InvalidProtocolBufferException {
        ImageMsg imageMsg = ImageMsg.parseFrom(bytes);
        return parseFrom(imageMsg);
    }

    public void setDegree(Integer degree) {
        this.degree = covertDegree(degree);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageTypeNumber(int imageTypeNumber) {
        this.imageTypeNumber = imageTypeNumber;
    }

    public void setOrientation(int orientation) {
        this.degree = orientation;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public ImageMsg.Builder toProtoBuilder() {
        ImageMsg.Builder builder = ImageMsg.newBuilder();
        // Guards like this are needed because generated protobuf setters throw
        // NullPointerException on null.
        if (getThumbnail() != null) {
            builder.setThumbnail(getThumbnail());
        }
        // URL order: the remote URL, else the local file's absolute path, else an empty string.
        if (!TextUtils.isEmpty(getUrl())) {
            builder.setUrl(getUrl());
        } else if (file != null) {
            builder.setUrl(file.getAbsolutePath());
        } else {
            builder.setUrl("");
        }
        if (getAttach() != null) {
            builder.setAttach(getAttach());
        }
        // The size is narrowed to int to fit the proto field.
        builder.setImageSize((int) getFileSize());
        if (getFileName() != null) {
            builder.setFileName(getFileName());
        }
        builder.setWidth(getWidth());
        builder.setHeight(getHeight());
        if (getSha1() != null) {
            builder.setSha1(getSha1());
        }
        if (getDegree() != null) {
            builder.setOrientation(getDegree());
        }
        if (getImageType() != null) {
            builder.setImageTypeValue(imageTypeNumber);
        }

        checkFileSha1();
        return builder;
    }

    @Override
    public ByteString toProtoByteString(boolean isGzipCompressed) {
        return toProtoBuilder().build().toByteString();
    }

    @Override
    public ByteString toProtoByteString() {
        return toProtoBuilder().build().toByteString();
    }

    /**
     * Unlike toProtoBuilder this has no null checks, so every string field and the degree must be
     * non-null or the builder throws NullPointerException.
     */
    public static ImageMsg.Builder parseFrom(ImageBody body) {
        ImageMsg.Builder builder = ImageMsg.newBuilder();
        builder.setWidth(body.getWidth());
        builder.setWidth(body.getWidth());
        builder.setHeight(body.getHeight());
        builder.setFileName(body.getFileName());
        builder.setImageSize((int) body.getFileSize());
        builder.setUrl(body.getUrl());
        builder.setThumbnail(body.getThumbnail());
        builder.setAttach(body.getAttach());
        builder.setSha1(body.getSha1());
        builder.setOrientation(body.getDegree());
        builder.setImageTypeValue(body.imageTypeNumber);
        return builder;
    }

    @Override
    public String toString() {
        return "ImageBody{" +
                "width=" + width +
                ", height=" + height +
                ", thumbnail='" + thumbnail + '\'' +
                ", url='" + url + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", fileType='" + fileType + '\'' +
                ", attach='" + attach + '\'' +
                ", file=" + file +
                ", percent=" + percent +
                ", degree=" + degree +
                ", imageTypeNumber=" + imageTypeNumber +
                ", sha1=" + sha1 +
                '}';
    }
}
