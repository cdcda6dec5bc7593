/*
 * Resolves the log uploader's host and app key through DomainApi on each call, both for Env.PROC.
 * The host is the API domain and the app key is the GALERIE_UPLOAD domain, so any change inside
 * DomainApi shows up on the next call.
 */
package com.vallerio.temuseller.app.provider;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import xmg.mobilebase.nvlogupload.DomainProvider;

public class LogUploadDomainProvider implements DomainProvider {

    @NonNull
    @Override
    public String getHost() {
        return ModuleApi.getApi(DomainApi.class).getDomain(DomainType.API, Env.PROC);
    }

    @NonNull
    @Override
    public String getAppKey() {
        return ModuleApi.getApi(DomainApi.class).getDomain(DomainType.GALERIE_UPLOAD, Env.PROC);
    }
}
