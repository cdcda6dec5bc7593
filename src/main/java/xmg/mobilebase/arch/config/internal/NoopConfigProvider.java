/*
 * PelriMex implementation that keeps no state and registers nothing. Its one active part is the
 * gateway header, which still yields the same V4 version text as ConfigManager's header while
 * dropping any response value.
 */
package xmg.mobilebase.arch.config.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abc.Environment2;
import app.pelrimex.PelriMex;
import app.pelrimex.ExpEntryListener;
import app.pelrimex.GatewayHeader;
import version.info.ABExpRequestParams;
import app.config.ConfigUtils;

import java.util.List;
import java.util.Map;

import xmg.mobilebase.arch.config.GlobalListener;
import xmg.mobilebase.arch.config.internal.abexp.ABExpNewStore;
import xmg.mobilebase.arch.config.internal.abexp.StringPair;
import xmg.mobilebase.core.track.api.pmm.PMMReportType;

/**
 * Inert PelriMex: reads return the caller's default, queries return false, empty or null, and
 * mutators do nothing.
 */
public class NoopConfigProvider extends PelriMex {
    @Override
    public void initialize() {
    }

    @Override
    public boolean observeBoolean(@Nullable String key, boolean defaultValue, ExpEntryListener listener) {
        return false;
    }


    @Override
    public String getConfigString(String key, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void addGlobalListener(GlobalListener l) {

    }

    @Override
    @NonNull
    public ABExpRequestParams getSnapshot() {
        return new ABExpRequestParams(0, "");
    }

    @Override
    @Nullable
    public ABExpNewStore getExpManager() {
        return null;
    }

    @Override
    public String getConfigVersion() {
        return "";
    }

    @Override
    public String getMeta() {
        return "";
    }

    @Nullable
    @Override
    public ConfigOptions getSettings() {
        return null;
    }

    @Override
    public void updateUserTag(@Nullable String tag) {

    }

    @Nullable
    @Override
    public StringPair getExp(String key) {
        return null;
    }

    @Override
    public void removeGlobalListener(GlobalListener l) {

    }

    @Override
    public void reset() {

    }

    @Nullable
    @Override
    public String reportTrack(@Nullable PMMReportType reportType, long eid, @Nullable Map<String, String> tagParams, @Nullable Map<String, String> valueParams, @Nullable Map<String, List<Long>> longArrays, @Nullable Map<String, List<Float>> floatArrays) {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public String getStringValue(String key, String defaultValue) {
        return defaultValue;
    }

    @Nullable
    @Override
    public GatewayHeader getGatewayHeader() {
        return new GatewayHeader() {
            @Override
            public void onResponseValue(@Nullable String responseValue) {

            }

            @NonNull
            @Override
            public String name() {
                return "VOLANTIS-CONFIG";
            }

            @NonNull
            @Override
            public String value() {
                return "V4:" + Environment2.hostUrl.get() + "." + ConfigUtils.getPaddedVersion();
            }
        };
    }

    @Override
    public boolean isAbTestReady() {
        return false;
    }

    @Override
    public boolean isConfigReady() {
        return false;
    }
}
