/*
 * Declares two constant host tables whose keys come from DomainApiImpl's key builders:
 * legacyDomainMap holds the older host set and defaultDomainMap the current one. Each key combines
 * a DomainType with an Env, a Region, or both, so one type can appear under several key shapes, as
 * CONFIG_EXP does with a TEST-only key and a SHANG_HAI-only key. TmDomainConfig reads
 * defaultDomainMap whenever a configured value is missing. Interface fields are implicitly public
 * static final, so the references cannot be reassigned, but the HashMap contents stay mutable and
 * are shared by every reader.
 */
package com.valdanor.temuseller.app.domain;

import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;

import java.util.HashMap;

import static com.melvetor.bg.mbasic.domain.DomainApiImpl.keyOnlyEnv;
import static com.melvetor.bg.mbasic.domain.DomainApiImpl.keyOnlyRegion;
import static com.melvetor.bg.mbasic.domain.DomainApiImpl.keyWithEnvAndRegion;

/**
 * Has no methods; callers only reach the two map fields, which are built once when the interface
 * is initialized.
 */
public interface DomainManagerApi {

    /**
     * 存量default域名
     */
    HashMap<String, String> legacyDomainMap = new HashMap<String, String>() {{
        // region API 主域名
        put(keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI), "api.legacy-staging.example");
        // The main API host is split by Env and tied to SHANG_HAI, so TEST and PROC resolve to
        // different hosts.
        put(keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), "api.legacy.example");

        // region 配置中心
        put(keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), "api.legacy.example");
        // CONFIG_EXP is stored twice: this env-only key covers TEST, and the region-only key below
        // covers SHANG_HAI without naming an env; which key is looked up is decided outside this
        // table.
        put(keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), "api.legacy-staging.example");
        put(keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), "api.legacy.example");
        put(keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), "config.legacy-static.example");
        // CONFIG_CHECK and UPGRADE_CDN share one static host in the legacy table.
        put(keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), "files.legacy-static.example");

        // region 升级
        put(keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), "api.legacy.example");
        put(keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), "files.legacy-static.example");

        // region pmm
        // 生产
        put(keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), "metrics.legacy.example");
        // 预发
        put(keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), "metrics.qa.example");

        // region galerie（每个环境分别为图片上传接口域名和免登activity域名）
        // 生产
        put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), "upload.legacy.example");
        // 预发
        put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), "api.legacy-staging.example");
        // GALERIE_NO_LOGIN has only a region key, so test and production share this one host.
        put(keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), "api.legacy.example");

        // region YOLO事件
        // 生产
        put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), "events.legacy.example");
        // 预发
        put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), "events.legacy-staging.example");
    }};

    /**
     * default域名
     */
    HashMap<String, String> defaultDomainMap = new HashMap<String, String>() {{
        // region API 主域名
        put(keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI), "api.staging.example");
        // TmDomainConfig.getDomainMapFromConfig falls back to these two values when the configured
        // API host is empty, so changing them changes that fallback too.
        put(keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), "api.shop.example");

        // region 配置中心
        put(keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), "api.legacy.example");
        // Only the staging host differs from the legacy table here; the CONFIG_AB entry, the
        // region-keyed CONFIG_EXP entry, CONFIG_CDN and CONFIG_CHECK are identical in both tables.
        put(keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), "api.staging.example");
        put(keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), "api.legacy.example");
        put(keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), "config.legacy-static.example");
        put(keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), "files.legacy-static.example");

        // region 升级
        put(keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), "api.shop.example");
        // Unlike the legacy table, UPGRADE_CDN points to the static host rather than the
        // legacy-static one.
        put(keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), "files.static.example");

        // region pmm
        // 生产
        put(keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), "metrics.shop.example");
        // 预发
        put(keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), "metrics.qa.example");

        // region galerie（每个环境分别为图片上传接口域名和免登activity域名）
        //上传接口域名
        // 生产
        put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), "upload.shop.example");
        // 预发
        put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), "api.staging.example");
        //免登activity域名
        put(keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), "api.shop.example");

        // region YOLO事件
        // 生产
        put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), "events.shop.example");
        // 预发
        put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), "events.staging.example");
    }};
}
