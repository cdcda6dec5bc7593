package com.vallerio.temuseller.api.download;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import app.report3.Reporter;

/**
 * Downloads files by URL; listeners hear of failure (reportEvent(url)), progress
 * (reportCount(url, percent)) and success (reportPair(url, path)).
 */
@Api(isSingleton = true)
public interface DownloadFileApi {

    /**
     * Listeners tell downloads apart only by fileUrl; a cancel must pass the same fileUrl and
     * fileName.
     */
    void downloadFile(String fileUrl, String fileType, boolean isExternalStorage, String fileName);

    void cancelDownloadFile(String fileUrl, String fileName);

    void addDownloadFileListener(Reporter listener);

    void removeDownloadFileListener(Reporter listener);
}
