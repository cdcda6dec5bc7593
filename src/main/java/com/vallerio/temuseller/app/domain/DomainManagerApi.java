/*
 * Declares a constant table from DomainApiImpl key strings to host names. It has entries for API,
 * config platform, upgrade, PMM, upload and event hosts. As an interface field, it is implicitly
 * public static final, so TSDomainManager, which implements this interface, inherits it as a
 * constant. The HashMap itself is still mutable. Its entries are the same keys and hosts that
 * TSDomainApiImpl puts into mAllDomains.
 */
package com.vallerio.temuseller.app.domain;

import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;

import java.util.HashMap;

public interface DomainManagerApi {

    /**
     * Uses double-brace initialization: an anonymous HashMap subclass whose instance initializer
     * runs the puts below. There are three key shapes. keyWithEnvAndRegion is for hosts that
     * differ by environment, keyOnlyRegion is for hosts shared across environments, and keyOnlyEnv
     * is used once, for the test CONFIG_EXP entry.
     */
    HashMap<String, String> domainMap = new HashMap<String, String>() {{

        // 测试域名
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI), "gateway.staging.example");

        // 生产域名
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), "gateway.production.example");

        // 配置平台AB
        put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), "gateway.production.example");
        // 配置平台EXP
        put(DomainApiImpl.keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), "gateway.staging.example");
        // CONFIG_EXP is listed twice with different hosts: once under a test-environment key and
        // once under a region key.
        put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), "gateway.production.example");
        // CDN配置域名
        put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), "settings.static.example");
        // 配置升级检查
        put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), "bundles.static.example");

        // 升级api
        put(DomainApiImpl.keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), "gateway.production.example");
        // 升级cdn
        put(DomainApiImpl.keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), "bundles.static.example");

        // PMM has separate production and staging hosts, keyed by both environment and region.
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), "perf.production.example");
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), "perf.staging.example");

        //上传
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), "storage.production.example");
        // Test uploads use the general staging gateway, while production uploads use a separate
        // storage host.
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), "gateway.staging.example");

        //上传无登陆
        put(DomainApiImpl.keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), "gateway.production.example");

        // Yolo埋点-embed
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), "events.production.example");
        // YOLO_EVENT follows the same pattern: one production and one staging host, each keyed by
        // environment and the Shanghai region.
        put(DomainApiImpl.keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), "events.staging.example");

    }};
}
