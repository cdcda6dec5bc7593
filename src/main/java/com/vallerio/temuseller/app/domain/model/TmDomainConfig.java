/*
 * Holds two maps from a lower-cased DomainType name to a host, one for production and one for
 * non-production, and turns them into the keyed domain map the domain layer reads.
 * defaultTmDomainConfig fills both maps with built-in hosts. getDomainMapFromConfig builds a fresh
 * map keyed by the DomainApiImpl key helpers for the SHANG_HAI region. Each host comes from the
 * config when it is non-empty and otherwise from DomainManagerApi.domainMap or the DomainApi
 * module. The API host of each environment is resolved once and reused for several other domain
 * types.
 */
package com.vallerio.temuseller.app.domain.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.domain.DomainApi;
import com.melvetor.bg.mbasic.domain.DomainApiImpl;
import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.app.domain.DomainManagerApi;
import com.vallerio.temuseller.base.util.StringUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@Keep
public class TmDomainConfig implements Serializable {


    /**
     * 生产环境域名列表
     */
    public Map<String, String> prodDomainList = new HashMap<>();

    /**
     * 非生产环境域名列表
     */
    public Map<String, String> testDomainList = new HashMap<>();

    /**
     * Keys must be the enum name in lower case, e.g. DomainType.API becomes "api", because both
     * lookups below build keys the same way; HTTP_DNS_IP has no entry here.
     */
    public static TmDomainConfig defaultTmDomainConfig() {
        TmDomainConfig config = new TmDomainConfig();
        config.prodDomainList = new HashMap<String, String>() {
            {
                put(DomainType.API.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.CONFIG_AB.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.CONFIG_EXP.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.CONFIG_CDN.name().toLowerCase(), "cfg.static-cdn.example");
                put(DomainType.CONFIG_CHECK.name().toLowerCase(), "bdl.static-cdn.example");
                put(DomainType.UPGRADE_API.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.UPGRADE_CDN.name().toLowerCase(), "bdl.static-cdn.example");
                put(DomainType.PMM.name().toLowerCase(), "pftk-cn.vendor-hub.example");
                put(DomainType.GALERIE_UPLOAD.name().toLowerCase(), "file.vendor-hub.example");
                put(DomainType.GALERIE_NO_LOGIN.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.YOLO_EVENT.name().toLowerCase(), "thtk-cn.vendor-hub.example");
            }
        };
        // Some test hosts differ from production, e.g. API and GALERIE_UPLOAD, while others such
        // as CONFIG_AB and UPGRADE_API repeat the production host.
        config.testDomainList = new HashMap<String, String>() {
            {
                put(DomainType.API.name().toLowerCase(), "portal.demo-shop.example");
                put(DomainType.CONFIG_AB.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.CONFIG_EXP.name().toLowerCase(), "portal.demo-shop.example");
                put(DomainType.CONFIG_CDN.name().toLowerCase(), "cfg.static-cdn.example");
                put(DomainType.CONFIG_CHECK.name().toLowerCase(), "bdl.static-cdn.example");
                put(DomainType.UPGRADE_API.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.UPGRADE_CDN.name().toLowerCase(), "bdl.static-cdn.example");
                put(DomainType.PMM.name().toLowerCase(), "pftk.test-lab.example");
                put(DomainType.GALERIE_UPLOAD.name().toLowerCase(), "portal.demo-shop.example");
                put(DomainType.GALERIE_NO_LOGIN.name().toLowerCase(), "portal.vendor-hub.example");
                put(DomainType.YOLO_EVENT.name().toLowerCase(), "thtk-cn.demo-shop.example");
            }
        };
        return config;
    }


    /**
     * A null config or a null production map returns DomainManagerApi.domainMap itself rather than
     * a copy; a null test map is tolerated and only loses the configured test API host.
     */
    public static Map<String, String> getDomainMapFromConfig(TmDomainConfig config) {
        if (config == null || config.prodDomainList == null) {
            return DomainManagerApi.domainMap;
        }
        // The API host is resolved once per environment and then reused for CONFIG_AB, CONFIG_EXP,
        // UPGRADE_API and the test GALERIE_UPLOAD entry.
        DomainType domainType = DomainType.API;
        String defaultProcDomain = config.prodDomainList.get(domainType.name().toLowerCase());
        // A missing or empty production API entry falls back to the PROC/SHANG_HAI entry already
        // held in DomainManagerApi.domainMap.
        if (StringUtils.isEmpty(defaultProcDomain)) {
            defaultProcDomain = DomainManagerApi.domainMap.get(DomainApiImpl.keyWithEnvAndRegion(domainType, Env.PROC, Region.SHANG_HAI));
        }


        // The test host starts from the built-in TEST entry and is replaced only by a non-empty
        // configured value; with the defaults it becomes the "api" value of testDomainList.
        String defaultTestDomain = DomainManagerApi.domainMap.get(DomainApiImpl.keyWithEnvAndRegion(domainType, Env.TEST, Region.SHANG_HAI));
        if (config.testDomainList != null) {
            String configApi = config.testDomainList.get(domainType.name().toLowerCase());
            if (StringUtils.isNotEmpty(configApi)) {
                defaultTestDomain = configApi;
            }
        }

        // Copied into effectively final locals because the anonymous map initializer below cannot
        // capture the reassigned variables.
        String finalTestApiDomain = defaultTestDomain;
        String finalProdApiDomain = defaultProcDomain;
        // CONFIG_EXP is the only type stored under both an env-only test key and a region-only
        // production key; the others use either env plus region or region alone.
        return new HashMap<String, String>() {
            {
                put(DomainApiImpl.keyWithEnvAndRegion(domainType, Env.TEST, Region.SHANG_HAI), finalTestApiDomain);
                put(DomainApiImpl.keyWithEnvAndRegion(domainType, Env.PROC, Region.SHANG_HAI), finalProdApiDomain);

                put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), finalProdApiDomain);

                put(DomainApiImpl.keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), finalTestApiDomain);
                put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), finalProdApiDomain);

                // Region-only types read only the production map, so test-map entries for
                // CONFIG_CDN, CONFIG_CHECK, UPGRADE_CDN, GALERIE_NO_LOGIN and CONFIG_AB are not
                // read here.
                put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.CONFIG_CDN));
                put(DomainApiImpl.keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.CONFIG_CHECK));

                put(DomainApiImpl.keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), finalProdApiDomain);
                put(DomainApiImpl.keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.UPGRADE_CDN));

                put(DomainApiImpl.keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.PMM));
                // Passing true reads testDomainList and falls back to the TEST host that DomainApi
                // returns.
                put(DomainApiImpl.keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.PMM, true));

                put(DomainApiImpl.keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.GALERIE_UPLOAD));
                // Test uploads take the resolved test API host, not the GALERIE_UPLOAD entry of
                // testDomainList.
                put(DomainApiImpl.keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), finalTestApiDomain);

                put(DomainApiImpl.keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.GALERIE_NO_LOGIN));

                put(DomainApiImpl.keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.YOLO_EVENT));
                put(DomainApiImpl.keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.YOLO_EVENT, true));

                // With the default config there is no HTTP_DNS_IP entry, so this value always
                // comes from DomainApi.
                put(DomainApiImpl.keyOnlyRegion(DomainType.HTTP_DNS_IP, Region.SHANG_HAI), getSafeValueFromConfig(config, DomainType.HTTP_DNS_IP));

            }
        };

    }

    private static String getSafeValueFromConfig(TmDomainConfig config, DomainType domainType) {
        return getSafeValueFromConfig(config, domainType, false);
    }


    /**
     * Returns the non-empty entry from the map for the requested environment, else the DomainApi
     * host for that type, environment and SHANG_HAI, which may itself be null; a null config or
     * type gives an empty string. The DomainApi lookup runs even when the config value wins.
     */
    @Nullable
    private static String getSafeValueFromConfig(TmDomainConfig config, DomainType domainType, boolean isTest) {
        if (config == null || domainType == null) {
            return "";
        }
        DomainApi api = ModuleApi.getApi(DomainApi.class);
        String fromApi = api.getDomain(domainType, isTest ? Env.TEST : Env.PROC, Region.SHANG_HAI);
        Map<String, String> hashMap = isTest ? config.testDomainList : config.prodDomainList;
        String configApi = hashMap == null ? null : hashMap.get(domainType.name().toLowerCase());
        return StringUtils.isNotEmpty(configApi) ? configApi : fromApi;
    }

    @Override
    public String toString() {
        return "TmDomainConfig{" +
                "proDomainWhiteList=" + prodDomainList +
                ", testDomainWhiteList=" + testDomainList +
                '}';
    }

    public interface Factory {
        @NonNull
        TmDomainConfig create();
    }
}
