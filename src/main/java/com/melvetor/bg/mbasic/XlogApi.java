/*
 * Declares a singleton module API that is set up with app info and a domain provider. It then
 * uploads log files, either selected directories bounded by a time range with compression and
 * deletion options, or a single local directory, reporting through a ProgressListener.
 */
package com.melvetor.bg.mbasic;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import java.util.Map;

import app.AppInfo;

import app.ProgressListener;

import xmg.mobilebase.nvlogupload.DomainProvider;

@Api(isSingleton = true)
public interface XlogApi {
    void init(AppInfo appInfo, DomainProvider domainProvider);
    void uploadLog(String token, String uniqueValue, String[] logFileDir, boolean deleteFiles, boolean isCompress
            , long beginTimestamp, long endTimestamp, ProgressListener listener
            , boolean requirePublic, Map<String, String> configParam);

    void uploadLocalLog(ProgressListener listener, String dir);
}
