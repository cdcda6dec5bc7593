/*
 * Reads debug overrides for plain config keys. The constructor reads the enable switch from the
 * provider's flags, and initDebugger then swaps the no-op store for the "config-debugger" store
 * only when that switch is on. getConfig returns null while disabled; otherwise it parses the JSON
 * stored for a key as a list of FullValue entries and returns the first non-empty current value
 * among entries whose app-version limit is met.
 */
package app.config4;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.abc.GsonUtil2;
import app.pelrimex.PelriMex;
import app.config.NoOpKvStore;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import logging.Logger;

import xmg.mobilebase.arch.config.base.bean.FullValue;

/**
 * @desc: 基础配置调试
 */
public class ConfigDebugger extends BaseDebugger {
    /**
     * enabled must be set before initDebugger runs, because that method reads it to decide whether
     * to load the store.
     */
    public ConfigDebugger() {
        // 判断配置开关
        enabled = PelriMex.getProvider().getFlags().isEnabled;
        tag = "config";
        Logger.logInfo("ABC.ConfigDebugger", "Toolbox config switch is " + enabled);
        initDebugger();
    }

    /**
     * 根据key查找调试配置值
     */
    @Nullable
    private String lookupValue(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        } else {
            String json = this.configStore.get(key, null);
            if (TextUtils.isEmpty(json)) {
                return null;
            } else {
                // 解析为 FullValue  列表
                List<FullValue> list = GsonUtil2.fromJsonType(json, new TypeToken<List<FullValue>>() {
                }.getType());
                // 找到第一个符合条件且有值的 FullValue 元素
                if (list != null && list.size() > 0) {
                    // Entries are tried in list order, e.g. for [entry failing the version limit,
                    // entry with "", entry with "x"] the result is "x"; a list with no match
                    // returns null.
                    for (FullValue fullValue : list) {
                        if (fullValue != null && fullValue.meetAppVerLimit()) {
                            String v = fullValue.getCurVal();
                            if (!TextUtils.isEmpty(v)) {
                                return v;
                            }
                        }
                    }
                }
                return null;
            }
        }
    }


    /**
     * 开关开启时才加载调试存储
     */
    protected void initDebugger() {
        // 开关开启以及实例化后，才加载存储数据
        if (enabled && configStore instanceof NoOpKvStore) {
            // The instanceof check means only a store still in its no-op form is replaced, so a
            // repeated call keeps a store already loaded.
            configStore = PelriMex.getProvider().getConfigStore("config-debugger", true).get();
        }
    }


    /**
     * 获取调试配置
     */
    @Nullable
    public String getConfig(String key) {
        if (!enabled) {
            return null;
        } else {
            return lookupValue(key);
        }
    }


}
