/*
 * Gives DomainApiImpl this app's host table by replacing its inherited mAllDomains map at
 * construction. The entries repeat the literal values of DomainManagerApi.defaultDomainMap rather
 * than referencing it, so editing one table leaves the other unchanged and keeping them equal
 * needs edits in both places.
 */
package com.valdanor.temuseller.app.domain;

import android.content.Context;

import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;

import java.util.HashMap;

/**
 * Only the constructor is defined here; every lookup goes through inherited DomainApiImpl methods.
 */
public class TSDomainApiImpl extends DomainApiImpl {

    public TSDomainApiImpl(Context context) {
        // The context is set first, then the inherited map field is overwritten, discarding
        // whatever it held after the superclass constructor.
        setContext(context);
        // Double-brace initialization creates an anonymous HashMap subclass; because it is built
        // in a constructor, it keeps a reference to this TSDomainApiImpl instance.
        mAllDomains = new HashMap<String, String>() {{
            // region API 主域名
            put(keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI), "api.staging.example");
            put(keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), "api.shop.example");

            // region 配置中心
            put(keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), "api.legacy.example");
            // CONFIG_EXP again uses an env-only key for TEST and a region-only key for SHANG_HAI,
            // matching the key shapes in DomainManagerApi.
            put(keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), "api.staging.example");
            put(keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), "api.legacy.example");
            put(keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), "config.legacy-static.example");
            put(keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), "files.legacy-static.example");

            // region 升级
            put(keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), "api.shop.example");
            put(keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), "files.static.example");

            // region pmm
            // 生产
            put(keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), "metrics.shop.example");
            // 预发
            put(keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), "metrics.qa.example");

            // region galerie（每个环境分别为图片上传接口域名和免登activity域名）
            // 生产
            put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), "upload.shop.example");
            // 预发
            put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), "api.staging.example");
            // The region-only key means one host serves GALERIE_NO_LOGIN in both environments.
            put(keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), "api.shop.example");

            // region YOLO事件
            // 生产
            put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), "events.shop.example");
            // 预发
            put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), "events.staging.example");
        }};
    }
}
