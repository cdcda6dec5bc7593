/*
 * Rewrites URLs with the redirect rules from the route strategy of CdnTotalStrategy. The first
 * rewrite call loads the valid rules into three lists by rule type and registers for strategy
 * changes. rewrite then tries prefix rules, the host cache, exact rules and regex rules in turn,
 * and returns the first hit or the URL unchanged. A rule applies only while its ab key is on in
 * ConfigCenter or AbControlManager.alwaysEnabled is set, and a hit also applies the rule's scheme
 * switch. Exact and regex hits on the whole host fill matchedCache.
 */
package cdn.route;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config5.ConfigCenter;
import cdn2.UrlUtil;
import cdn3.AbControlManager;
import cdn3.CdnConfigManager;
import xmg.mobilebase.cdn.model.CdnTotalStrategy;
import xmg.mobilebase.cdn.model.RedirectModel;

/**
 * URL 改写重定向器实现。
 * 从 CdnConfigManager / CdnTotalStrategy 获取 RedirectModel 规则，
 * 按 rule 类型 (0=前缀 / 1=精确 / 2=正则) 匹配并改写 URL，
 * 按 ab 开关和 scheme 转换规则处理。
 * <p>
 * 维护两套缓存：
 * - prefixRules：前缀类规则（url.startsWith input 命中时替换为 output）
 * - matchedCache：host 与命中规则的映射（精确/正则规则命中 host 后写入），
 *   下次直接用 host 去替换
 */
public class UrlRedirector implements UrlRewriter, CdnConfigManager.ConfigChangeListener {

    /**
     * Each list stays null until loadRules meets a rule of its type. CopyOnWriteArrayList lets
     * rewrite iterate while onStrategyChanged clears and refills the list.
     */
    private List<RedirectModel> prefixRules;
    private List<RedirectModel> exactRules;
    private List<RedirectModel> regexRules;

    /**
     * 命中的 redirectModel 缓存，key=当前缓存请求的 Url 的 host，value=匹配的 RedirectModel
     */
    private final ConcurrentHashMap<String, RedirectModel> matchedCache
            = new ConcurrentHashMap<>();

    /**
     * rewrite reads this without locking; ensureLoaded checks it again under its lock, so rules
     * load only once even if the first calls race.
     */
    private boolean loaded = false;

    private Pair<Boolean, String> matchCached(String url) {
        if (matchedCache.size() > 0) {
            String host = UrlUtil.getHost(url);
            RedirectModel redirectModel = matchedCache.get(host);
            if (redirectModel != null
                    && (ConfigCenter.getBoolean(redirectModel.getAbKey(), false) || AbControlManager.alwaysEnabled)) {
                url = url.replace(host, redirectModel.getOutput());
                url = applyScheme(url, redirectModel);
                return new Pair<>(true, url);
            }
        }
        return new Pair<>(false, url);
    }

    /**
     * 按规则列表匹配并改写 URL。
     * <p>
     * 有副作用：匹配成功时会写入 matchedCache。
     * 仅对确定只包含一种 rule 类型的列表使用。
     */
    private Pair<Boolean, String> applyRules(String url, List<RedirectModel> rules) {
        if (rules != null && rules.size() > 0) {
            // The first enabled rule that matches wins, and later rules are not tried.
            for (RedirectModel redirectModel : rules) {
                if (redirectModel == null) continue;
                String input = redirectModel.getInput();
                String output = redirectModel.getOutput();
                boolean abEnabled = AbControlManager.alwaysEnabled
                        || ConfigCenter.getBoolean(redirectModel.getAbKey(), false);
                if (!abEnabled) {
                    continue;
                }
                int rule = redirectModel.getRule();
                switch (rule) {
                    // 前缀匹配
                    case 0:
                        // replace changes every occurrence of input, not only the prefix. Prefix
                        // hits are never cached.
                        if (url.startsWith(input)) {
                            url = url.replace(input, output);
                        } else {
                            continue;
                        }
                        break;

                    // 精确匹配
                    case 1:
                        String host = UrlUtil.getHost(url);
                        // Only host matches are cached, keyed by input, which equals the host.
                        // Path rules starting with "/" change any place in the URL and are not
                        // cached.
                        if (input.equals(host)) {
                            url = url.replace(input, output);
                            matchedCache.put(input, redirectModel);
                        } else if (input.startsWith("/") && url.contains(input)) {
                            // 含path的匹配规则
                            url = url.replace(input, output);
                        } else {
                            continue;
                        }
                        break;

                    // 正则匹配
                    case 2:
                        Matcher matcher = Pattern.compile(input).matcher(url);
                        if (matcher.find()) {
                            // rule=2 使用正则表达式匹配，得到缓存命中时要用的host和被替换的host
                            host = UrlUtil.getHost(url);
                            String matchedHost = matcher.group();
                            url = url.replace(matchedHost, output);
                            if (host.equals(matchedHost)) { //表明原Url中的host被修改了
                                matchedCache.put(matchedHost, redirectModel);
                            }
                        } else {
                            continue;
                        }
                        break;

                    // Unreachable for lists built by loadRules, which drops other rule types. Such
                    // a rule would otherwise count as a hit with only the scheme switch applied.
                    default:
                        break;
                }
                url = applyScheme(url, redirectModel);
                return new Pair<>(true, url);
            }
        }
        return new Pair<>(false, url);
    }

    /**
     * 加载重定向规则并注册策略变更监听。
     */
    private synchronized void ensureLoaded() {
        // Synchronized so that concurrent first calls load the rules and register the listener
        // only once.
        if (loaded) return;
        loadRules();
        loaded = true;

        CdnConfigManager.getInstance().addListener(this);
    }

    /**
     * 从 CdnConfigManager.getCdnTotalStrategy().getRouteStrategy() 获取有效规则，按 rule 类型分组。
     */
    private void loadRules() {
        CdnTotalStrategy totalStrategy = CdnConfigManager.getInstance().getCdnTotalStrategy();
        if (totalStrategy == null) return;

        List<RedirectModel> routeStrategy = totalStrategy.getRouteStrategy();
        if (routeStrategy == null || routeStrategy.size() <= 0) return;
        for (RedirectModel redirectModel : routeStrategy) {
            // Rules lacking input, output or ab key are dropped, so later code uses them without
            // empty checks.
            boolean invalid = redirectModel == null
                    || TextUtils.isEmpty(redirectModel.getInput())
                    || TextUtils.isEmpty(redirectModel.getOutput())
                    || TextUtils.isEmpty(redirectModel.getAbKey());
            if (invalid) continue;
            int rule = redirectModel.getRule();
            switch (rule) {
                case 0:
                    if (prefixRules == null) {
                        prefixRules = new CopyOnWriteArrayList<>();
                    }
                    prefixRules.add(redirectModel);
                    break;
                case 1:
                    if (exactRules == null) {
                        exactRules = new CopyOnWriteArrayList<>();
                    }
                    exactRules.add(redirectModel);
                    break;
                case 2:
                    if (regexRules == null) {
                        regexRules = new CopyOnWriteArrayList<>();
                    }
                    regexRules.add(redirectModel);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 按 RedirectModel 的 scheme 转换规则处理 URL 协议头（1=http，2=https）。
     */
    private String applyScheme(String url, @NonNull RedirectModel redirectModel) {
        if (redirectModel.getScheme() == 1 && url.startsWith("https://")) {
            url = url.replace("https://", "http://");
        } else if (redirectModel.getScheme() == 2 && url.startsWith("http://")) {
            url = url.replace("http://", "https://");
        }
        return url;
    }

    @NonNull
    @Override
    public String rewrite(@NonNull String url) {
        if (!loaded) {
            ensureLoaded();
        }

        // 1. 前缀匹配
        Pair<Boolean, String> ret = applyRules(url, prefixRules);
        if (ret.first) return ret.second;

        // 2. 已缓存且开关开启时匹配改写
        ret = matchCached(url);
        if (ret.first) return ret.second;

        // 3. 精确匹配
        ret = applyRules(url, exactRules);
        if (ret.first) return ret.second;

        // 4. 正则匹配
        ret = applyRules(url, regexRules);
        return ret.first ? ret.second : url;
    }

    /**
     * 策略变更回调：清空所有重定向规则和 matchedCache 后重新加载规则
     */
    @Override
    public void onStrategyChanged() {
        // This is not synchronized with rewrite: between the clears and loadRules, a concurrent
        // rewrite can find no rules and return the URL unchanged. loaded stays true.
        matchedCache.clear();
        if (prefixRules != null) prefixRules.clear();
        if (exactRules != null) exactRules.clear();
        if (regexRules != null) regexRules.clear();
        loadRules();
    }

    @NonNull
    @Override
    public String getId() {
        return "UrlRedirectImpl";
    }
}
