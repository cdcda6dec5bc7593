/*
 * Carries the file part of an upload request: the content as a File or a byte array, the form
 * field name, the MIME type and the name to upload it under. Every field is transient and marked
 * @Expose with both directions off, so Gson leaves them out of the JSON body. Subclasses such as
 * UploadImageFileReq add the serialized fields, and the setters return this for chaining.
 */
package com.vallerio.temuseller.helper.upload;

import com.google.gson.annotations.Expose;

import java.io.File;
import java.io.Serializable;

public class FileReq implements Serializable {
    @Expose(deserialize = false, serialize = false)
    private transient File file;
    @Expose(deserialize = false, serialize = false)
    private transient byte[] fileBytes;
    @Expose(deserialize = false, serialize = false)
    private transient String fileField;
    @Expose(deserialize = false, serialize = false)
    private transient String mimeType;
    @Expose(deserialize = false, serialize = false)
    private transient String uploadFileName;

    public File getFile() {
        return file;
    }

    public byte[] getFileBytes() {
        return fileBytes;
    }

    public String getFileField() {
        return fileField;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public FileReq setFile(File file) {
        this.file = file;
        return this;
    }

    public FileReq setFileBytes(byte[] fileBytes) {
        this.fileBytes = fileBytes;
        return this;
    }

    public FileReq setFileField(String fileField) {
        this.fileField = fileField;
        return this;
    }

    public FileReq setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public FileReq setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
        return this;
    }
}
