/*
 * Host-supplied provider that NovaWrapper.Init needs before it can succeed. Init uses the
 * application context to register the network listener and start the native logic. It reads the
 * default shard info and the setup config once, and only logs them when they are null.
 */
package xmg.mobilebase.basiccomponent.titan.nova;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StNovaSetupConfig;
import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.StShardInfo;

public interface INovaDelegate {
    void ReportNovaProfile(int type, @Nullable Map<String, String> int64ValueMap, @Nullable Map<String, String> rateValueMap, @Nullable Map<String, Long> totalTimeMap);

    @NonNull
    Context getApplicationContext();

    @Nullable
    StShardInfo getCurrentDefaultStShardInfo();

    @Nullable
    StNovaSetupConfig getNovaConfig();

    boolean loadSo(@NonNull String str);
}
