package com.vallerio.temuseller.helper.upload;

/**
 * A small file sent in one request, under a bucket's upload sign.
 */
public class UploadSmallFileReq extends UploadImageFileReq {
}
