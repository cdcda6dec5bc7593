/*
 * Reads debug overrides for A/B experiment keys. Like the config debugger, the constructor sets
 * the switch from the provider's flags and loads the "exp-ab-debugger" store only when that switch
 * is on. getAbExp parses the JSON stored for a key as an experiment item and returns its value and
 * tag as a pair, or null when nothing is stored or parsing yields no item.
 */
package app.config4;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.abc.GsonUtil2;
import app.pelrimex.PelriMex;
import app.config.NoOpKvStore;

import logging.Logger;

import xmg.mobilebase.arch.config.internal.abexp.ABExpModels;
import xmg.mobilebase.arch.config.internal.abexp.StringPair;

/**
 * @desc: Ab实验配置
 */
public class MonikaDebugger extends BaseDebugger {
    public MonikaDebugger() {
        // 判断配置开关
        enabled = PelriMex.getProvider().getFlags().isCached;
        tag ="monika";
        Logger.logInfo("ABC.MonikaDebugger", "Toolbox is monika switch is " + enabled);
        initDebugger();
    }

    /**
     * 根据key获取ab配置值
     */
    @Nullable
    public StringPair getAbExp(String key) {
        if (this.configStore == null) {
            return null;
        } else {
            String json = this.configStore.get(key, null);
            if (TextUtils.isEmpty(json)) {
                return null;
            } else {
               // 获取对应的ab配置
                ABExpModels.ABExpItem abExpItem = GsonUtil2.fromJson(this.configStore.get(key, ""), ABExpModels.ABExpItem.class);
                if (abExpItem == null) {
                    return null;
                } else {
                    // 获取值跟tag
                    String value = abExpItem.itemValue;
                    String tag = abExpItem.tag;
                    // The pair holds the item's value first and its tag second.
                    return new StringPair(value, tag);
                }
            }
        }
    }

    /**
     * 开关开启时才加载调试存储
     */
    protected void initDebugger() {
        // 开关开启以及实例化后，才加载存储数据
        if (enabled && configStore instanceof NoOpKvStore) {
            configStore = PelriMex.getProvider().getConfigStore("exp-ab-debugger", true).get();
        }
    }
}
