/*
 * Declares how callers resolve a host string for a domain type under an environment and region,
 * keep the current environment and region, edit the domain table, and subscribe to region changes.
 * init takes a context plus either an Env or an int code, and destroy releases what init set up.
 */
package com.melvetor.bg.mbasic.domain;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import java.util.Map;

@Api(isSingleton = true)
public interface DomainApi {

    void addRegionChangeListener(RegionChangeListener regionChangeListener);

    void appendDomains(Map<String, String> domains);

    void destroy();


    Env getCurrentEnv();

    String getDomain(@NonNull DomainType type);

    String getDomain(@NonNull DomainType type, @NonNull Env env);

    String getDomain(@NonNull DomainType type, @NonNull Env env, @NonNull Region region);

    String getDomain(@NonNull DomainType type, @NonNull Region region);

    Region getRegion();

    void init(Context context, int environment);

    void init(Context context, Env env);

    String intercept(@NonNull DomainType type, @NonNull Env env, @NonNull Region region);

    void removeRegionChangeListener(RegionChangeListener regionChangeListener);

    void setContext(Context mContext);

    void setCurrentEnv(Env env);

    void setDomains(Map<String, String> allDomains);

    void setRegion(Region region);



}
