/*
 * Holds per-environment host lists, keyed by the lowercased DomainType name (for example "pmm"),
 * and turns them into the key format DomainApiImpl uses. defaultTmDomainConfig builds a filled
 * instance. getDomainMapFromConfig takes the API hosts from an instance's lists and fills the
 * other types through getSafeValueFromConfig, which prefers a non-empty configured value and
 * otherwise uses DomainManagerApi.defaultDomainMap. Several types never read their own configured
 * entry and follow the API host instead. Factory lets other code supply the instance.
 */
package com.valdanor.temuseller.app.domain.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.domain.DomainType;
import com.melvetor.bg.mbasic.domain.Env;
import com.melvetor.bg.mbasic.domain.Region;
import com.valdanor.temuseller.app.domain.DomainManagerApi;
import com.valdanor.temuseller.base.util.StringUtil2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import static com.melvetor.bg.mbasic.domain.DomainApiImpl.keyOnlyEnv;
import static com.melvetor.bg.mbasic.domain.DomainApiImpl.keyOnlyRegion;
import static com.melvetor.bg.mbasic.domain.DomainApiImpl.keyWithEnvAndRegion;

/**
 * 域名配置
 */
@Keep
public class TmDomainConfig implements Serializable {
	// 生产环境下域名白名单
	public Map<String, String> prodDomainList = new HashMap<>();
	// 测试环境下域名白名单
	public Map<String, String> testDomainList = new HashMap<>();

	/**
	 * Returns a new instance on each call; the hosts are literals here, not read from
	 * DomainManagerApi, so the two sets of values are kept separately.
	 */
	public static TmDomainConfig defaultTmDomainConfig() {
		TmDomainConfig defaultInfo = new TmDomainConfig();

		// getDomainMapFromConfig reads only the API, CONFIG_CDN, CONFIG_CHECK, UPGRADE_CDN, PMM,
		// GALERIE_UPLOAD and YOLO_EVENT entries of this list; CONFIG_AB, CONFIG_EXP, UPGRADE_API
		// and GALERIE_NO_LOGIN are replaced there by the prod API host.
		defaultInfo.prodDomainList = new HashMap<String, String>() {{
			// 主域名
			put(DomainType.API.name().toLowerCase(), "api.shop.example");
			// 配置中心
			put(DomainType.CONFIG_AB.name().toLowerCase(), "api.legacy.example");
			put(DomainType.CONFIG_EXP.name().toLowerCase(), "api.legacy.example");
			put(DomainType.CONFIG_CDN.name().toLowerCase(), "config.legacy-static.example");
			put(DomainType.CONFIG_CHECK.name().toLowerCase(), "files.legacy-static.example");
			// 升级
			put(DomainType.UPGRADE_API.name().toLowerCase(), "metrics.shop.example");
			put(DomainType.UPGRADE_CDN.name().toLowerCase(), "files.static.example");
			// pmm
			put(DomainType.PMM.name().toLowerCase(), "metrics.shop.example");
			// galerie（每个环境分别为图片上传接口域名和免登activity域名）
			put(DomainType.GALERIE_UPLOAD.name().toLowerCase(), "upload.shop.example");
			put(DomainType.GALERIE_NO_LOGIN.name().toLowerCase(), "api.shop.example");
			// YOLO事件
			put(DomainType.YOLO_EVENT.name().toLowerCase(), "events.shop.example");
		}};

		// getDomainMapFromConfig reads only the API, PMM and YOLO_EVENT entries of the test list;
		// its other test entries are not used there.
		defaultInfo.testDomainList = new HashMap<String, String>() {{
			// 主域名
			put(DomainType.API.name().toLowerCase(), "api.staging.example");
			// 配置中心
			put(DomainType.CONFIG_AB.name().toLowerCase(), "api.shop.example");
			put(DomainType.CONFIG_EXP.name().toLowerCase(), "api.staging.example");
			put(DomainType.CONFIG_CDN.name().toLowerCase(), "config.static.example");
			put(DomainType.CONFIG_CHECK.name().toLowerCase(), "files.static.example");
			// 升级
			put(DomainType.UPGRADE_API.name().toLowerCase(), "api.shop.example");
			put(DomainType.UPGRADE_CDN.name().toLowerCase(), "files.static.example");
			// pmm
			put(DomainType.PMM.name().toLowerCase(), "metrics.qa.example");
			// galerie（每个环境分别为图片上传接口域名和免登activity域名）
			put(DomainType.GALERIE_UPLOAD.name().toLowerCase(), "api.staging.example");
			put(DomainType.GALERIE_NO_LOGIN.name().toLowerCase(), "portal.staging.example");
			// YOLO事件
			put(DomainType.YOLO_EVENT.name().toLowerCase(), "events.legacy-staging.example");
		}};

		return defaultInfo;
	}

	/**
	 * 获取域名配置
	 */
	public static Map<String, String> getDomainMapFromConfig(TmDomainConfig tmDomainConfig) {
		//从配置进行域名初始化
		if (tmDomainConfig != null && tmDomainConfig.prodDomainList != null) {
			// This branch is entered only when the config and its prod list are non-null; a null
			// testDomainList is allowed and leaves the test host at its default. Example: prod
			// {"api": "p.example"} with no test list gives API PROC p.example and API TEST
			// api.staging.example.
			String prodApiDomain = tmDomainConfig.prodDomainList.get(DomainType.API.name().toLowerCase());
			// An empty configured prod host falls back to the default map's PROC API entry.
			if (StringUtil2.isEmpty(prodApiDomain)) {
				prodApiDomain = DomainManagerApi.defaultDomainMap.get(keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI));
			}
			// The test host starts at the default and is replaced only by a non-empty configured
			// value.
			String testApiDomain = DomainManagerApi.defaultDomainMap.get(keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI));
			if (tmDomainConfig.testDomainList != null) {
				String testApiDomainFromConfig = tmDomainConfig.testDomainList.get(DomainType.API.name().toLowerCase());
				if (StringUtil2.isNotEmpty(testApiDomainFromConfig)) {
					testApiDomain = testApiDomainFromConfig;
				}
			}

			// The anonymous HashMap initializer can only capture locals that are never reassigned,
			// and both originals are reassigned above, so they are copied first.
			String finalTestApiDomain = testApiDomain;
			String finalProdApiDomain = prodApiDomain;
			return new HashMap<String, String>() {{
				// region API 主域名
				put(keyWithEnvAndRegion(DomainType.API, Env.TEST, Region.SHANG_HAI), finalTestApiDomain);
				put(keyWithEnvAndRegion(DomainType.API, Env.PROC, Region.SHANG_HAI), finalProdApiDomain);

				// region 配置中心
				put(keyOnlyRegion(DomainType.CONFIG_AB, Region.SHANG_HAI), finalProdApiDomain);
				// The TEST-only CONFIG_EXP key follows the test API host. CONFIG_AB, the
				// region-keyed CONFIG_EXP entry, UPGRADE_API and GALERIE_NO_LOGIN follow the prod
				// API host, and their own configured entries are ignored.
				put(keyOnlyEnv(DomainType.CONFIG_EXP, Env.TEST), finalTestApiDomain);
				put(keyOnlyRegion(DomainType.CONFIG_EXP, Region.SHANG_HAI), finalProdApiDomain);
				// getSafeValueFromConfig returns null when neither the config nor the default map
				// has a value, and HashMap stores that null.
				put(keyOnlyRegion(DomainType.CONFIG_CDN, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.CONFIG_CDN));
				put(keyOnlyRegion(DomainType.CONFIG_CHECK, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.CONFIG_CHECK));

				// region 升级
				put(keyOnlyRegion(DomainType.UPGRADE_API, Region.SHANG_HAI), finalProdApiDomain);
				// UPGRADE_CDN has no TEST key, so only the prod list's entry for it matters.
				put(keyOnlyRegion(DomainType.UPGRADE_CDN, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.UPGRADE_CDN));

				// region pmm
				// 生产
				put(keyWithEnvAndRegion(DomainType.PMM, Env.PROC, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.PMM));
				// 预发
				put(keyWithEnvAndRegion(DomainType.PMM, Env.TEST, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.PMM, true));

				// region galerie（每个环境分别为图片上传接口域名和免登activity域名）
				// 生产
				put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.PROC, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.GALERIE_UPLOAD));
				// 预发
				put(keyWithEnvAndRegion(DomainType.GALERIE_UPLOAD, Env.TEST, Region.SHANG_HAI), finalTestApiDomain);
				// Example: a prod API host of p.example makes this p.example, whatever
				// galerie_no_login value either list holds.
				put(keyOnlyRegion(DomainType.GALERIE_NO_LOGIN, Region.SHANG_HAI), finalProdApiDomain);

				// region YOLO事件
				// 生产
				put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.PROC, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.YOLO_EVENT));
				// 预发
				put(keyWithEnvAndRegion(DomainType.YOLO_EVENT, Env.TEST, Region.SHANG_HAI), getSafeValueFromConfig(tmDomainConfig, DomainType.YOLO_EVENT, true));

			}};
		}

		// Returns the shared defaultDomainMap object itself rather than a copy, so a caller that
		// modifies the result changes it for every later reader, including the fallbacks in
		// getSafeValueFromConfig.
		return DomainManagerApi.defaultDomainMap;
	}


	/**
	 * Production variant: reads prodDomainList and falls back to the PROC default.
	 */
	private static String getSafeValueFromConfig(TmDomainConfig tmDomainConfig, DomainType pmm) {
		return getSafeValueFromConfig(tmDomainConfig, pmm, false);
	}

	/**
	 * Returns an empty string for a null config or type. Otherwise it returns the configured value
	 * if non-empty, else the default map's entry for the type under keyWithEnvAndRegion with TEST
	 * or PROC and SHANG_HAI, which is null when absent.
	 */
	@Nullable
	private static String getSafeValueFromConfig(TmDomainConfig tmDomainConfig, DomainType pmmType, boolean isTest) {
		if (tmDomainConfig == null || pmmType == null) {
			return "";
		}
		String defaultDomain = DomainManagerApi.defaultDomainMap.get(keyWithEnvAndRegion(pmmType, isTest ? Env.TEST : Env.PROC, Region.SHANG_HAI));
		Map<String, String> domainList = isTest ? tmDomainConfig.testDomainList : tmDomainConfig.prodDomainList;
		// A null list is treated like a missing key, so the result drops to the default.
		String domainFromConfig = domainList != null ? domainList.get(pmmType.name().toLowerCase()) : null;

		// Example: PMM with isTest true and testDomainList {"pmm": ""} gives the default
		// metrics.qa.example, because an empty value counts as missing.
		return StringUtil2.isNotEmpty(domainFromConfig) ? domainFromConfig : defaultDomain;
	}

	@Override
	public String toString() {
		// Prints both maps through HashMap's own toString; the labels in the output differ from
		// the field names.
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
