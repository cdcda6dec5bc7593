/*
 * Builds a resumable-upload pre-request by reading a file in fixed-size chunks, keeping one hex
 * digest from the Sha1 helper per chunk plus a whole-file digest. It packs these with the file
 * name, size, uid, part size and caller fields into a PartPreUploadReq inside a Result.
 * getPartSize supplies the chunk length, and each failure returns Result.error with code 1010
 * instead of throwing.
 */
package xmg.mobilebase.im.sdk.utils;

import android.text.TextUtils;

import com.im.sync.protocol.FileUsage;
import com.dalrelor.im.model.Result;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.utils.CursorCloser;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.network.model.PartPreUploadReq;
import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.PartUploadFrom;
import xmg.mobilebase.im.xlog.Log;

public class PartUploadUtils {
    /**
     * 根据文件和bizType等信息，构建一个断点续传预处理请求。
     *
     * @param file     传入的文件
     * @param bizType  业务类型
     * @param fileUsage 文件用途
     * @return 成功则返回包含 PartPreUploadReq 的 Result，失败则返回错误信息的 Result
     */
    public static Result<PartPreUploadReq> buildPartPreUpload(File file, String bizType, FileUsage fileUsage, PartUploadFrom partUploadFrom) {
        FileInputStream inputStream = null;
        long fileSize;
        String fileSha1;
        //待计算的每个 分片Sha1 的List。
        List<String> partFileSha1List = new ArrayList<>();
        // A null, missing or directory path skips all reading and returns the file-not-exists
        // error from the else branch.
        if (file != null && file.exists() && !file.isDirectory()) {
            Log.info("UploadUtils", "partFileSha1 file: %s", file.getAbsolutePath());
            //分片大小 默认5M
            int partSize = PartUploadUtils.getPartSize();
            try {
                Sha1 sha1 = new Sha1();

                int index = 1;

                int bytes = 0;

                inputStream = new FileInputStream(file);
                // One buffer of partSize bytes is reused for every read; with the default 5242880
                // bytes, a 12 MiB file read in full buffers gives chunks of 5, 5 and 2 MiB, so
                // three entries.
                byte[] partData = new byte[partSize];
                byte[] realData;
                while (bytes != -1) {
                    bytes = inputStream.read(partData);
                    if (bytes > 0) {
                        // A short read, normally the last chunk, is copied into an exactly sized
                        // array before it is fed to the digest.
                        if (bytes != partSize) {
                            realData = new byte[bytes];
                            System.arraycopy(partData, 0, realData, 0, bytes);
                            sha1.update(realData, 0, bytes);
                        } else {
                            sha1.update(partData, 0, bytes);
                        }
                        // 添加 分片 sha1值到List中。
                        String partSha1 = DigestUtils.toHex(sha1.getDigest());
                        Log.info("UploadUtils", "index %d,partSha1 %s", index, partSha1);
                        //将每个分片的sha1值传给服务端。
                        partFileSha1List.add(partSha1);
                        index++;
                    }
                }

                //如果最终的List为空，提示不能发空文件。
                if (CollectionUtils.isEmpty(partFileSha1List)) {
                    // An empty file returns -1 on the first read, so the list stays empty and this
                    // error is returned.
                    return Result.error(1010, R.string.im_sdk_not_send_empty_file);
                } else {
                    // finish runs only after every byte has been fed, so the digest and byte count
                    // read below cover the whole file; dropping the last chunk entry keeps the
                    // list length equal to the chunk count.
                    sha1.finish();

                    partFileSha1List.remove(partFileSha1List.size() - 1);

                    //整个文件的sha1值，替换列表末尾的分片sha1。
                    fileSha1 = DigestUtils.toHex(sha1.getDigest());

                    //文件的sha1值 作为参数 传给服务端。
                    partFileSha1List.add(fileSha1);

                    //实际文件大小，作为参数 传给服务端。
                    fileSize = sha1.getByteCount();

                    String realUid = ImClient.getUid2();
                    if (TextUtils.isEmpty(realUid)) {
                        realUid = "";
                    }

                    String fileName = file.getName();
                    // A null fileUsage or partUploadFrom throws here inside the try, and the catch
                    // reports it as the file-not-exists error.
                    int fileUsageInt = fileUsage.getNumber();
                    int partSize2 = PartUploadUtils.getPartSize();

                    int partUploadFromInt = partUploadFrom.getType();

                    PartPreUploadReq partPreUploadReq = new PartPreUploadReq(file, fileName, fileSha1,
                            fileSize, bizType, fileUsageInt, realUid, partSize2, partFileSha1List, partUploadFromInt);
                    Log.info("UploadUtils", "PartPreUploadReq %s", partPreUploadReq);
                    return Result.success(partPreUploadReq);

                }
            } catch (Exception e) {
                Log.errorWithThrowable("UploadUtils", "sha1:", e);
                // Any read or build exception maps to the same file-not-exists error, and finally
                // closes the stream on every path out of the try.
                return Result.error(1010, R.string.im_sdk_send_file_not_exists);
            } finally {
                CursorCloser.closeQuietly(inputStream);
            }
        } else {
            return Result.error(1010, R.string.im_sdk_send_file_not_exists);
        }
    }

    //分片大小 默认5M
    public static int getPartSize() {
        int partUploadSize = LoginConfig.getUserConfig().getPartUploadSize();
        // A config value of zero or less falls back to 5242880 bytes, which is 5 × 1024 × 1024.
        if (partUploadSize <= 0) {
            return 5242880;
        }
        return partUploadSize;
    }
}
