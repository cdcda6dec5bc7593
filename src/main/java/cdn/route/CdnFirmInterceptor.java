/*
 * Swaps a URL's domain for a CDN vendor domain. intercept looks up the CdnFirm for the original
 * domain in firmCache and fills the cache from the CdnConfigManager strategy list on a miss.
 * rewriteWithFirm then picks a vendor domain by weight and puts it into the URL. The returned flag
 * is false only when the picked domain is not connective; every other outcome is true, with the
 * URL either rewritten or unchanged. onStrategyChanged empties the cache, so the next miss
 * rebuilds it.
 */
package cdn.route;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.cdn.RequestOptions2;
import cdn2.WeightedRandom;
import cdn3.CdnConfigManager;
import cdn3.FetcherRecordManager;
import xmg.mobilebase.cdn.model.CdnFirm;
import xmg.mobilebase.cdn.model.CdnTotalStrategy;

/**
 * CDN 厂商重定向拦截器。
 * <p>
 * 根据 CDN 策略决定是否将 URL 域名替换为厂商域名，实现 CDN 厂商调度。
 * <p>
 * 策略来自 CdnConfigManager.getCdnTotalStrategy().getCdnFirmStrategy()，此处仅负责消费该策略。
 * <p>
 * 缓存机制：
 * - 缓存未命中时，从 CdnConfigManager 获取 CdnTotalStrategy 并构建内部缓存
 * - 缓存以原始（未重写的）域名作为 key
 * - 将自身注册为 CdnConfigManager.ConfigChangeListener，策略变更时自动清空缓存
 * - 命中缓存：直接使用
 * <p>
 * 使用 WeightedRandom 对厂商域名做加权随机选择。
 */
public class CdnFirmInterceptor implements UrlInterceptor, CdnConfigManager.ConfigChangeListener {
    /**
     * This flag is static, so only the first instance that misses the cache registers itself as a
     * listener; the caches of other instances are not cleared on strategy changes.
     */
    private static boolean registered = false;
    /**
     * 内部缓存：key=原始（未重写的）URL 中的域名，value=该域名对应的 CdnFirm 配置。
     * 通过 ConcurrentHashMap 保证线程安全。
     */
    private final Map<String, CdnFirm> firmCache = new ConcurrentHashMap<>();

    private Pair<Boolean, String> rewriteWithFirm(
            @NonNull String url,
            @NonNull String originalDomain,
            @NonNull CdnFirm firm) {
        WeightedRandom randomPicker = WeightedRandom.getInstance();
        int index = randomPicker.pickWeightedIndex(firm.getCdnFirmWeightList(), true);
        if (index >= 0 && index < firm.getCdnFirmDomainList().size()) {
            String pickedDomain = firm.getCdnFirmDomainList().get(index);
            if (!TextUtils.isEmpty(pickedDomain)) {
                // 厂商域名连通性检测
                if (!FetcherRecordManager.isDomainConnective(pickedDomain)) {
                    // There is no fallback to another vendor domain: the result is false with the
                    // original URL.
                    return new Pair<>(false, url);
                }
                // 用随机选中的厂商域名替换 URL 中的原始域名
                String newUrl = url.replace(originalDomain, pickedDomain);
                return new Pair<>(true, newUrl);
            }
        }
        // 未能选中有效域名时保持原 URL
        return new Pair<>(true, url);
    }

    @NonNull
    @Override
    public Pair<Boolean, String> intercept(
            @NonNull String biz,
            @NonNull String url,
            @NonNull String originalDomain,
            @Nullable RequestOptions2 options) {
        // 使用原始域名查缓存
        CdnFirm firm = firmCache.get(originalDomain);
        if (firm != null) {
            // 缓存命中，直接使用
            return rewriteWithFirm(url, originalDomain, firm);
        }

        // 缓存未命中：从策略中查找
        if (!registered) {
            CdnConfigManager.getInstance().addListener(this);
            registered = true;
        }
        CdnTotalStrategy totalStrategy = CdnConfigManager.getInstance().getCdnTotalStrategy();
        // Nothing is cached on these early returns, so every call rescans until a strategy exists.
        if (totalStrategy == null) {
            return new Pair<>(true, url);
        }
        List<CdnFirm> strategyList = totalStrategy.getCdnFirmStrategy();
        if (strategyList == null || strategyList.size() == 0) {
            return new Pair<>(true, url);
        }

        // 遍历策略列表，寻找与原始域名匹配的厂商配置
        for (CdnFirm cdnFirm : strategyList) {
            if (cdnFirm == null) {
                continue;
            }

            // Each valid firm met before the match is cached under its own domain. The scan stops
            // at the first firm whose domain equals originalDomain, so firms after it are cached
            // only by a later miss.
            String domain = cdnFirm.getDomain();
            List<String> domainList = cdnFirm.getCdnFirmDomainList();

            if (domain == null || domainList.size() == 0) {
                continue;
            }
            // 缓存策略
            firmCache.put(domain, cdnFirm);
            if (originalDomain.equals(domain)) {
                // 按厂商权重做加权随机
                return rewriteWithFirm(url, originalDomain, cdnFirm);
            }
        }
        // Unconfigured domains are never cached, so each request for them scans the whole list
        // again.
        return new Pair<>(true, url);
    }

    /**
     * 策略变更回调：清空本地缓存，下次 intercept 调用时重新加载。
     */
    @Override
    public void onStrategyChanged() {
        firmCache.clear();
    }

    @NonNull
    @Override
    public String getId() {
        return "CdnFirmInterceptor";
    }
}
