/*
 * Supplies the app's own DomainApiImpl, whose domain table is filled in the constructor.
 * setContext runs first, and then mAllDomains is replaced wholesale with a new map. Any entries
 * the base constructor left in mAllDomains are dropped. The entries are identical to
 * DomainManagerApi.domainMap.
 */
package com.vallerio.temuseller.app.domain;

import android.content.Context;

import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;

import java.util.HashMap;

public class TSDomainApiImpl extends DomainApiImpl {

    public TSDomainApiImpl(Context context) {
        setContext(context);

        // Keys are built with the inherited helpers, the same ones DomainManagerApi calls
        // statically, so both tables share one key format. The map is an anonymous HashMap
        // subclass filled by its instance initializer.
        mAllDomains = new HashMap<String, String>() {{

            // 测试域名
            put(keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI), "gateway.staging.example");

            // 生产域名
            put(keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), "gateway.production.example");

            // 配置平台AB
            put(keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), "gateway.production.example");
            // 配置平台EXP
            put(keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), "gateway.staging.example");
            // As in DomainManagerApi, CONFIG_EXP has both a test-environment key and a region key,
            // each with its own host.
            put(keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), "gateway.production.example");
            // CDN配置域名
            put(keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), "settings.static.example");
            // 配置升级检查
            put(keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), "bundles.static.example");

            // 升级api
            put(keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), "gateway.production.example");
            // 升级cdn
            put(keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), "bundles.static.example");

            // PMM and the entries after it keep distinct production and test hosts by using
            // environment-and-region keys.
            put(keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), "perf.production.example");
            put(keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), "perf.staging.example");

            //上传
            put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), "storage.production.example");
            // The test upload host is the staging gateway, not a storage host.
            put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), "gateway.staging.example");

            //上传无登陆
            put(keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), "gateway.production.example");

            // Yolo埋点-embed
            put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), "events.production.example");
            // YOLO_EVENT, like PMM, has one production and one staging entry for the Shanghai
            // region.
            put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), "events.staging.example");

        }};
    }

}
