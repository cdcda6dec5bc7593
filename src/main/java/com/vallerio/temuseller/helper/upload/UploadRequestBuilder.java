package com.vallerio.temuseller.helper.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import app.thread.ThreadUtils2;
import app.utils.JsonUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

/**
 * Uploads an image or a small file to the galerie host: without an upload sign from the caller
 * one is asked for the bucket first, then the file goes as a multipart form with the sign.
 */
public class UploadRequestBuilder {
    private static final String SIGN_PATH = "/api/galerie/public/signature";
    private static final String IMAGE_PATH = "/v4/store_image";
    private static final String FILE_PATH = "/v2/general_file";

    public interface UploadCallback {
        void onResponse(@NonNull QuickResult<UploadImageFileResp> result);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Blocking: reads the file and makes up to two network calls on the caller's thread. Throws
     * IOException when the read or a call fails.
     */
    public QuickResult<UploadImageFileResp> upload(UploadImageFileReq req) throws IOException {
        return send(req, IMAGE_PATH);
    }

    public void uploadImage(UploadImageFileReq req, UploadCallback callback) {
        enqueue(req, IMAGE_PATH, callback);
    }

    public void uploadSmall(UploadSmallFileReq req, UploadCallback callback) {
        enqueue(req, FILE_PATH, callback);
    }

    /**
     * The callback runs on the IO thread. An IOException becomes a result with no data, and the
     * exception's message is its text.
     */
    private void enqueue(UploadImageFileReq req, String path, UploadCallback callback) {
        ThreadUtils2.runOnIoThread(() -> {
            QuickResult<UploadImageFileResp> result;
            try {
                result = send(req, path);
            } catch (IOException e) {
                // A message-less exception still gives the text "null".
                result = new QuickResult<>(null, null, String.valueOf(e.getMessage()));
            }
            callback.onResponse(result);
        });
    }

    private QuickResult<UploadImageFileResp> send(UploadImageFileReq req, String path) throws IOException {
        // Bytes set on the request win; otherwise the whole file is read into memory. One of the
        // two must be set.
        byte[] bytes = req.getFileBytes() != null ? req.getFileBytes() : Files.readAllBytes(req.getFile().toPath());
        // A limit of 0 or less means no limit. 1024L keeps the product a long: a limit of 5 gives
        // 5,242,880 bytes. The check runs before any request is made.
        if (req.getLimitSizeMB() > 0 && bytes.length > req.getLimitSizeMB() * 1024L * 1024L) {
            return new QuickResult<>(null, null, "file over " + req.getLimitSizeMB() + "MB");
        }
        // A sign from the caller is used as it is. Only a null or empty one is fetched for the
        // bucket tag, which makes two requests for the upload.
        String sign = req.getUploadSign();
        if (TextUtils.isEmpty(sign)) {
            GetUploadSignReq signReq = new GetUploadSignReq();
            signReq.setBucketTag(req.getBucketTag());
            QuickResult<GetUploadSignResp> signResult = QuickCall.newGetBuilder(host(DomainType.API) + SIGN_PATH)
                    .postText(JsonUtils.toJson(signReq)).build().execute2(GetUploadSignResp.class);
            // Without data or a signature the upload stops, and the sign call's message is kept in
            // the error.
            if (signResult.getData() == null || TextUtils.isEmpty(signResult.getData().getSignature())) {
                return new QuickResult<>(null, null, "no upload sign: " + signResult.getMessage());
            }
            sign = signResult.getData().getSignature();
        }
        // The file part uses the request's field name ("image" or "file"), upload file name and
        // mime type.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("upload_sign", sign)
                .addFormDataPart(req.getFileField(), req.getUploadFileName(),
                        RequestBody.create(MediaType.parse(req.getMimeType()), bytes));
        // When null, the sign_private field is left out of the form.
        if (req.getSignPrivate() != null) {
            body.addFormDataPart("sign_private", String.valueOf(req.getSignPrivate()));
        }
        return QuickCall.newGetBuilder(host(DomainType.GALERIE_UPLOAD) + path).post(body.build()).build()
                .execute2(UploadImageFileResp.class);
    }

    private static String host(DomainType type) {
        String host = ModuleApi.getApi(DomainApi.class).getDomain(type);
        return host.startsWith("http") ? host : "https://" + host;
    }

    /**
     * fileData and bucket are aliases for fileBytes and bucketTag, and build() is
     * buildImageFileReq().
     */
    public static class Builder {
        private String filePath;
        private byte[] fileBytes;
        private String bucketTag;
        private String uploadSign;
        private Boolean signPrivate;
        private int limitSizeMB;

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder fileBytes(byte[] fileBytes) {
            this.fileBytes = fileBytes;
            return this;
        }

        public Builder fileData(byte[] fileBytes) {
            return fileBytes(fileBytes);
        }

        public Builder bucketTag(String bucketTag) {
            this.bucketTag = bucketTag;
            return this;
        }

        public Builder bucket(String bucketTag) {
            return bucketTag(bucketTag);
        }

        public Builder uploadSign(String uploadSign) {
            this.uploadSign = uploadSign;
            return this;
        }

        public Builder signPrivate(Boolean signPrivate) {
            this.signPrivate = signPrivate;
            return this;
        }

        public Builder limitSizeMB(int limitSizeMB) {
            this.limitSizeMB = limitSizeMB;
            return this;
        }

        public UploadImageFileReq build() {
            return buildImageFileReq();
        }

        public UploadImageFileReq buildImageFileReq() {
            // For bytes, the name gets ".jpg". Small files use field "file",
            // application/octet-stream and no suffix.
            return fill(new UploadImageFileReq(), "image", "image/jpeg", ".jpg");
        }

        public UploadSmallFileReq buildSmallFileReq() {
            return fill(new UploadSmallFileReq(), "file", "application/octet-stream", "");
        }

        /** Bytes win over the path; the name is the file's, or the time for bytes. */
        private <T extends UploadImageFileReq> T fill(T req, String field, String mimeType, String suffix) {
            // A null or empty path gives no file.
            File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
            req.setFile(file);
            req.setFileBytes(fileBytes);
            req.setFileField(field);
            req.setMimeType(mimeType);
            // The file's own name is used only when no bytes are set. Otherwise the name is the
            // current millis plus the suffix, e.g. "<millis>.jpg". This matches send, which
            // prefers the bytes.
            req.setUploadFileName(fileBytes == null && file != null ? file.getName() : System.currentTimeMillis() + suffix);
            req.setBucketTag(bucketTag);
            req.setUploadSign(uploadSign);
            req.setSignPrivate(signPrivate);
            req.setLimitSizeMB(limitSizeMB);
            return req;
        }
    }
}
