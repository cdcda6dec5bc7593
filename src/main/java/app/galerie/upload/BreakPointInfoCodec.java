/*
 * Converts a multipart upload's resume state to and from a flat text form
 * "{key=value,key=value,...,}". encodeBreakPointInfo writes the eight keys in fixed order and
 * joins the finished parts with joinPartSet. decodeBreakPointInfo strips the braces, splits on
 * commas and equals signs and routes each known key to a setter, using splitPartSet for the part
 * list. Separators are written as they are, so values such as the sign id and host must not
 * contain "," or "=".
 */
package app.galerie.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.upload.MultipartUploadState;
import logging.Logger;

/**
 * 断点数据编解码
 */
public class BreakPointInfoCodec {

    private static final String TAG = "Galerie.Upload.BreakPointInfoParseUtil";

    /**
     * Keys shared by the encoder and the decoder; renaming one stops states saved under the old
     * name from decoding that field.
     */
    private static final String IS_PARALLEL = "is_parallel";
    private static final String PART_NUM = "part_num";
    private static final String PART_SET = "part_set";
    private static final String SIGN_ID = "sign_id";
    private static final String UPLOAD_HOST = "upload_host";
    private static final String FILE_SIZE = "file_size";
    private static final String LAST_MODIFIED = "last_modified";
    private static final String SIGN_TIME = "sign_time";

    /**
     * 断点信息序列化
     *
     * @param uploadState 断点信息实体
     * @return 序列化结果，实体为空时返回 "{}"
     */
    public static String encodeBreakPointInfo(@NonNull MultipartUploadState uploadState) {
        // A null state encodes as "{}", which decodeBreakPointInfo rejects as too short and turns
        // back into null.
        if (uploadState == null) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append(IS_PARALLEL).append("=").append(uploadState.isParallel()).append(",");
        stringBuilder.append(PART_NUM).append("=").append(uploadState.getPartNum()).append(",");
        // For a parallel 3-part upload with parts {1,2} done this gives
        // "{is_parallel=true,part_num=3,part_set=1-2-,sign_id=...,sign_time=...,}"; every pair,
        // the last one included, ends in a comma.
        stringBuilder.append(PART_SET).append("=").append(joinPartSet(uploadState.getPartSet())).append(",");
        stringBuilder.append(SIGN_ID).append("=").append(uploadState.getSignId()).append(",");
        // An empty host is written as nothing after "=", which the decoder skips, so the decoded
        // host keeps the state's default.
        stringBuilder.append(UPLOAD_HOST).append("=").append(TextUtils.isEmpty(uploadState.getUploadHost()) ? "" : uploadState.getUploadHost()).append(",");
        stringBuilder.append(FILE_SIZE).append("=").append(uploadState.getFileSize()).append(",");
        stringBuilder.append(LAST_MODIFIED).append("=").append(uploadState.getLastModified()).append(",");
        stringBuilder.append(SIGN_TIME).append("=").append(uploadState.getSignTime()).append(",");
        stringBuilder.append("}");
        String encodeBreakPointInfo = stringBuilder.toString();
        Logger.logInfo(TAG, "parse info2str end: " + encodeBreakPointInfo);
        return encodeBreakPointInfo;
    }

    /**
     * Each part is followed by "-", so {1,2,5} becomes "1-2-5-" in the set's iteration order; null
     * or empty gives "".
     */
    public static String joinPartSet(Set<Integer> partSet) {
        if (partSet == null || partSet.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer part : partSet) {
            stringBuilder.append(part).append("-");
        }
        return stringBuilder.toString();
    }

    /**
     * 断点信息解析
     *
     * @param breakPointStr 被解析的字符串
     * @return 解析结果，字符串过短时返回 null
     */
    public static MultipartUploadState decodeBreakPointInfo(String breakPointStr) {
        // Input must not be null, because length() is called before any check.
        int length = breakPointStr.length();
        // Strings under 5 characters cannot hold a key and a value inside braces; the "{}" from a
        // null state lands here.
        if (length < 5) {
            return null;
        }
        MultipartUploadState multipartUploadState = new MultipartUploadState();
        // Drops the first and last characters as braces; the trailing comma leaves an empty last
        // piece, which String.split discards.
        String[] arrays = breakPointStr.substring(1, length - 1).split(",");
        for (String pair : arrays) {
            String[] keyAndValue = pair.split("=");
            // Pairs that do not split into exactly two pieces are skipped. "upload_host=" gives
            // one piece because split drops the trailing empty string, and a value containing "="
            // gives three. Unknown keys fall through the switch and are ignored.
            if (keyAndValue.length == 2) {
                String value = keyAndValue[1];
                switch (keyAndValue[0]) {
                    case IS_PARALLEL:
                        multipartUploadState.setParallel(Boolean.parseBoolean(value));
                        break;
                    case PART_NUM:
                        // A bad number throws NumberFormatException to the caller instead of
                        // skipping the pair.
                        multipartUploadState.setPartNum(Integer.parseInt(value));
                        break;
                    case PART_SET:
                        multipartUploadState.setPartSet(splitPartSet(value));
                        break;
                    case SIGN_ID:
                        multipartUploadState.setSignId(value);
                        break;
                    case UPLOAD_HOST:
                        multipartUploadState.setUploadHost(value);
                        break;
                    case FILE_SIZE:
                        multipartUploadState.setFileSize(Long.parseLong(value));
                        break;
                    case LAST_MODIFIED:
                        multipartUploadState.setLastModified(Long.parseLong(value));
                        break;
                    case SIGN_TIME:
                        multipartUploadState.setSignTime(Long.parseLong(value));
                        break;
                }
            }
        }
        Logger.logInfo("Galerie.Upload.BreakPointInfoParseUtil",
                "parse str2info end: " + multipartUploadState.toString());
        return multipartUploadState;
    }


    /**
     * Returns a CopyOnWriteArraySet, empty for null or empty input. "1-2-5-" splits to 1, 2 and 5
     * because the trailing empty piece is dropped; any non-numeric piece throws
     * NumberFormatException.
     */
    public static Set<Integer> splitPartSet(String partSet) {
        Set<Integer> reSet = new CopyOnWriteArraySet<>();
        if (TextUtils.isEmpty(partSet)) {
            return reSet;
        }
        String[] partArray = partSet.split("-");
        for (String part : partArray) {
            reSet.add(Integer.parseInt(part));
        }
        return reSet;
    }

}
