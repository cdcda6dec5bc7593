/*
 * Models a file attachment message (type 1005): local file, remote URL, size, MIME type, SHA-1, a
 * risk flag and optional video details. parseFrom and toProtoByteString convert between this body
 * and the FileMsg protobuf. The ext info is held two ways: a transient typed object, and a JSON
 * copy in extData that is serialized. getExtInfo rebuilds the object from that JSON using
 * extInfoType, so extInfoType must be set for ext info to be readable. The attach suffix is kept
 * apart from url: fillBody strips it, and fillAttach adds it back when a download or cover address
 * is built.
 */
package xmg.mobilebase.im.sdk.model.msg_body;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.FileExtInfoType;
import com.im.sync.protocol.FileMsg;
import com.im.sync.protocol.VideoExtInfo;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.utils.JsonUtils;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig;
import xmg.mobilebase.im.xlog.Log;

@MsgBodyConfig(msgType = 1005)
public class FileBody extends VisibleBody implements Cloneable {
    private static final long serialVersionUID = -7070836976554151959L;

    private static final String TAG = "FileBody";

    /**
     * Separator between a URL and its attach suffix; fillAttach and removeAttach must build the
     * same "&" + attach text, or stripping would miss.
     */
    protected static final String ATTACH_SPLIT = "&";

    protected String url = "";

    protected String fileName;

    // 文件大小.
    protected long fileSize;

    // 文件MIME.
    protected String fileType;

    /**
     * Suffix appended to download and cover URLs; the empty default makes fillAttach and
     * removeAttach return the URL unchanged.
     */
    protected String attach = "";

    // 文件.
    protected File file;

    /**
     * 文件SHA-1.
     */
    protected String sha1;

    /**
     * 是否可能有风险.
     */
    protected boolean possibleMalicious;

    /**
     * 扩展信息.
     */
    @SerializedName("extInfo")
    private String extData;
    /**
     * Selects the class getExtInfo uses to read extData; while it is null, getExtInfo returns null
     * even if extData is filled.
     */
    protected ExtInfoType extInfoType;
    /**
     * Cache of the parsed ext info; it is transient, so after deserialization it is null until
     * getExtInfo refills it from extData.
     */
    private transient FileExtInfo extInfo;


    /**
     * Transient, so transfer progress is not carried through serialization and restarts at 0.
     */
    protected transient int percent = 0; // 当前上传或下载文件的进度.

    public enum ExtInfoType {
        VIDEO,
        UNKNOWN,
    }

    public FileBody() {
        fileName = "";
        fileSize = 0;
        fileType = "";
        attach = "";
        percent = 0;
    }

    public FileBody(File file, String fileName, long fileSize, String fileType) {
        this.file = file;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileType = fileType;
    }

    public FileBody(File file, String fileName, long fileSize, String fileType, ExtInfoType extInfoType, FileExtInfo extInfo) {
        this(file, fileName, fileSize, fileType);
        this.extInfoType = extInfoType;
        setExtInfo(extInfo);
    }

    /**
     * Builds the protobuf VideoExtInfo from a video ext info and returns null for any other kind,
     * in which case no ext bytes are written. The remote cover URL is used when set. When it is
     * empty, a local cover exists and isCreateTmpCover is true, the local file's absolute path is
     * sent instead, so a message not yet uploaded can still show its cover.
     */
    private VideoExtInfo bodyExtInfoToMsgExtInfo(FileExtInfo extInfo, boolean isCreateTmpCover) {
        if (extInfo instanceof VideoFileExtInfo) {
            VideoFileExtInfo videoFileExtInfo = (VideoFileExtInfo) extInfo;
            String coverUrl = videoFileExtInfo.getCoverUrl();
            String localCoverUrl = videoFileExtInfo.getLocalCoverUrl();
            String coverImgUrl = coverUrl;

            if (TextUtils.isEmpty(coverUrl) && !TextUtils.isEmpty(localCoverUrl) && isCreateTmpCover) {
                File localCoverFile = new File(localCoverUrl);
                coverImgUrl = localCoverFile.getAbsolutePath();
            }

            return VideoExtInfo.newBuilder()
                    .setCoverImgUrl(coverImgUrl)
                    .setVideoDuration(videoFileExtInfo.getDuration())
                    .setWidth(videoFileExtInfo.getWidth())
                    .setHeight(videoFileExtInfo.getHeight())
                    .build();
        }

        return null;
    }

    /**
     * Maps VIDEO to the protobuf video type and every other value to Unknown; the only caller
     * checks for null first, because a switch on a null enum would throw.
     */
    private FileExtInfoType bodyExtInfoTypeToMsgExtInfoType(ExtInfoType extInfoType) {
        switch (extInfoType) {
            case VIDEO:
                return FileExtInfoType.FileExtInfoType_Video;
            default:
                return FileExtInfoType.FileExtInfoType_Unknown;
        }
    }

    /**
     * True for a video whose cover exists only locally (local path set, remote cover URL empty),
     * meaning the cover must be uploaded before the message is sent.
     */
    public boolean shouldUploadVideoCover() {
        return extInfoType == ExtInfoType.VIDEO &&
            extInfo instanceof VideoFileExtInfo &&
            !TextUtils.isEmpty(((VideoFileExtInfo) extInfo).getLocalCoverUrl()) &&
            TextUtils.isEmpty(((VideoFileExtInfo) extInfo).getCoverUrl());
    }

    /**
     * Checks that the local cover path refers to an existing regular file, not just a stored
     * string, so getVideoCover can fall back to the remote cover.
     */
    private boolean isLocalCoverExist() {
        FileExtInfo fileExtInfo = getExtInfo();
        if (!(fileExtInfo instanceof VideoFileExtInfo)) {
            return false;
        }

        String localCoverUrl = ((VideoFileExtInfo) fileExtInfo).getLocalCoverUrl();
        if (TextUtils.isEmpty(localCoverUrl)) {
            return false;
        }
        File localCoverFile = new File(localCoverUrl);
        return localCoverFile.exists() && localCoverFile.isFile();
    }

    public static FileBody parseFrom(FileMsg msg) {
        FileBody fileBody = new FileBody();
        fileBody.setUrl(msg.getUrl());
        fileBody.setFileName(msg.getFileName());
        fileBody.setFileSize(msg.getFileSize());
        fileBody.setFileType(msg.getFileType());
        fileBody.setAttach(msg.getAttach());
        fileBody.setSha1(msg.getSha1());
        fileBody.setPossibleMalicious(msg.getPossibleMalicious());

        // Ext info and its type are copied only inside this check, so both stay null on the body
        // when it fails.
        if (msg.getExtInfo() != null) {
            fileBody.setExtInfoType(protoToBodyExtInfoType(msg.getExtInfoType()));
            fileBody.setExtInfo(protoToBodyFileExtInfo(msg, msg.getExtInfo()));
        }

        return fileBody;
    }

    private static ExtInfoType protoToBodyExtInfoType(FileExtInfoType extInfoType) {
        if (extInfoType == null) {
            return ExtInfoType.UNKNOWN;
        }

        switch (extInfoType) {
            case FileExtInfoType_Video:
                return ExtInfoType.VIDEO;
            default:
                return ExtInfoType.UNKNOWN;
        }
    }

    /**
     * Decodes the ext bytes according to the message's ext type. Any failure, including a parse
     * error, is logged and gives an UnknownExtInfo, so a bad ext payload never stops the file body
     * from loading.
     */
    private static FileExtInfo protoToBodyFileExtInfo(@NonNull FileMsg fileMsg, ByteString extInfo) {
        FileExtInfoType extInfoType = fileMsg.getExtInfoType();

        try {
            FileExtInfo fileExtInfo;
            switch (extInfoType) {
                case FileExtInfoType_Video: {
                    VideoExtInfo videoExtInfo = VideoExtInfo.parseFrom(extInfo);
                    fileExtInfo = new VideoFileExtInfo(
                            videoExtInfo.getCoverImgUrl(),
                            videoExtInfo.getVideoDuration(),
                            videoExtInfo.getWidth(),
                            videoExtInfo.getHeight());
                    break;
                }
                default:
                    fileExtInfo = new UnknownExtInfo();
            }
            return fileExtInfo;
        } catch (Throwable e) {
            Log.errorWithThrowable(TAG, "protoToBodyFileExtInfo", e);
        }
        return new UnknownExtInfo();
    }

    /**
     * Logs the body plus a stack trace when the SHA-1 is missing, showing which caller built it;
     * encoding still goes on.
     */
    protected void checkFileSha1() {
        if (TextUtils.isEmpty(sha1)) {
            Log.error(TAG, "fileBody is: %s", this);
            Log.errorWithThrowable(TAG, "toProtoBuilder", new Throwable());
        }
    }

    @Override
    public ByteString toProtoByteString() {
        return toProtoByteString(false);
    }

    /**
     * @param isCreateTmpCover 无封面url时是否使用本地封面路径
     */
    public ByteString toProtoByteString(boolean isCreateTmpCover) {
        FileMsg.Builder builder = FileMsg.newBuilder();
        if (getFileName() != null) {
            builder.setFileName(getFileName());
        }
        builder.setFileSize(getFileSize());
        if (getFileType() != null) {
            builder.setFileType(getFileType());
        }

        // URL priority: the remote URL, then the local file path, then an empty string, so the
        // field is always set.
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
        if (getSha1() != null) {
            builder.setSha1(getSha1());
        }

        // getExtInfo is used rather than the field so ext info restored only as JSON is still
        // encoded.
        if (getExtInfo() != null) {
            AbstractMessageLite extInfo = bodyExtInfoToMsgExtInfo(getExtInfo(), isCreateTmpCover);
            if (extInfo != null) {
                builder.setExtInfo(extInfo.toByteString());
            }
        }

        if (getExtInfoType() != null) {
            builder.setExtInfoType(bodyExtInfoTypeToMsgExtInfoType(getExtInfoType()));
        }

        builder.setPossibleMalicious(isPossibleMalicious());

        // Called after every field is set, so a missing SHA-1 is reported but does not change the
        // encoded bytes.
        checkFileSha1();

        return builder.build().toByteString();
    }

    @Override
    public MsgBody parseFromByteString(int msgType, ByteString byteString) throws InvalidProtocolBufferException {
        return FileBody.parseFrom(FileMsg.parseFrom(byteString));
    }

    @Override
    public void fillBody(@NonNull Message message) {
        // Strips the attach suffix from the stored URL; getDownloadUrl adds it back, so the suffix
        // is never doubled.
        setUrl(removeAttach(url));
    }

    /**
     * Appends "&" plus attach when both are non-empty; for example url "path/a" with attach "sig"
     * gives "path/a&sig". Otherwise the URL is returned unchanged, empty or null included.
     */
    protected String fillAttach(String url) {
        if (TextUtils.isEmpty(attach) || TextUtils.isEmpty(url)) {
            return url;
        }

        return url + ATTACH_SPLIT + attach;
    }

    /**
     * Reverses fillAttach by deleting "&" + attach. For "path/a&sig" with attach "sig" it gives
     * "path/a". URLs that do not contain attach are returned as they are.
     */
    protected String removeAttach(String url) {
        if (TextUtils.isEmpty(attach) || TextUtils.isEmpty(url) || !url.contains(attach)) {
            return url;
        }

        return url.replace(ATTACH_SPLIT + attach, "");
    }

    /**
     * Keeps extData in step with the object so it survives serialization. Passing null clears only
     * the cached object; the old JSON stays.
     */
    public void setExtInfo(FileExtInfo extInfo) {
        this.extInfo = extInfo;
        if (extInfo != null) {
            this.extData = JsonUtils.toJson(extInfo);
        }
    }

    /**
     * A cached object is returned first. Otherwise the JSON is parsed as VideoFileExtInfo for
     * VIDEO and as UnknownExtInfo for any other type, and the result is cached.
     */
    public FileExtInfo getExtInfo() {
        if (TextUtils.isEmpty(extData) || extInfoType == null) {
            return null;
        }

        if (extInfo != null) {
            return extInfo;
        }

        switch (extInfoType) {
            case VIDEO:
                extInfo = JsonUtils.fromJson(extData, VideoFileExtInfo.class);
                break;
            default:
                extInfo = JsonUtils.fromJson(extData, UnknownExtInfo.class);
                break;
        }
        return extInfo;
    }

    @Override
    public String getBrief(@NonNull Message message) {
        if (getExtInfoType() == ExtInfoType.VIDEO) {
            // A video brief is the video label alone, without the file name.
            return ResourceUtils.getString(R.string.im_sdk_msg_brief_video);
        }

        return ResourceUtils.getString(R.string.im_sdk_msg_brief_file) + getFileName();
    }

    @Override
    public String getFtsContent(@NonNull Message message) {
        // 先把Body自己的处理了.
        String ftsContent = filterFtsContent(message);

        // File names are added to search content only for ordinary files, not videos.
        if (isVideoBody()) {
            return ftsContent;
        }

        ftsContent += fileName;
        return ftsContent;
    }

    @Override
    public List<? extends FileBody> getFileBody() {
        return Collections.singletonList(this);
    }

    /**
     * The address used for downloading: the stored URL with the attach suffix added back.
     */
    public String getDownloadUrl() {
        return fillAttach(url);
    }

    public String getUrl() {
        return url;
    }

    public String getAttach() {
        return attach;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    @Override
    public boolean shouldUploadFile() {
        return TextUtils.isEmpty(url);
    }

    public File getFile() {
        return file;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * The setExtInfo call rewrites extData; without it the JSON would keep the old cover URL and
     * lose the new one when the body is reloaded.
     */
    public void setCoverUrl(@NonNull String coverUrl) {
        FileExtInfo fileExtInfo = getExtInfo();

        if (fileExtInfo instanceof VideoFileExtInfo) {
            ((VideoFileExtInfo) fileExtInfo).setCoverUrl(coverUrl);
            setExtInfo(fileExtInfo);
        }
    }

    /**
     * Prefers the local cover file when it exists on disk. Otherwise it returns the remote cover
     * URL with the attach suffix added.
     */
    public String getVideoCover() {
        FileExtInfo fileExtInfo = getExtInfo();

        if (isLocalCoverExist()) {
            return ((VideoFileExtInfo) fileExtInfo).getLocalCoverUrl();
        }

        return fillAttach(((VideoFileExtInfo) fileExtInfo).getCoverUrl());
    }

    public ExtInfoType getExtInfoType() {
        return extInfoType;
    }

    public void setExtInfoType(ExtInfoType extInfoType) {
        this.extInfoType = extInfoType;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getSha1() {
        return sha1;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public boolean isPossibleMalicious() {
        return possibleMalicious;
    }

    public void setPossibleMalicious(boolean possibleMalicious) {
        this.possibleMalicious = possibleMalicious;
    }

    /**
     * Checks the cached field, not getExtInfo, so it does not parse extData.
     */
    private boolean isVideoBody() {
        return this.extInfo instanceof VideoFileExtInfo;
    }

    /**
     * True only when a local file is set and present on disk.
     */
    public boolean isLocalImageExist() {
        File file = getFile();
        return file != null && file.exists();
    }

    /**
     * A CloneNotSupportedException is turned into an AssertionError, since the class implements
     * Cloneable.
     */
    @Override
    public FileBody clone() {
        try {
            return (FileBody) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public String toString() {
        return "FileBody{" +
                "url='" + url + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", fileType='" + fileType + '\'' +
                ", attach='" + attach + '\'' +
                ", file=" + file +
                ", sha1='" + sha1 + '\'' +
                ", possibleMalicious='" + possibleMalicious + '\'' +
                ", extInfoType=" + extInfoType +
                ", extInfo=" + extInfo +
                ", percent=" + percent +
                '}';
    }
}
