/*
 * Fallback IVitaReporter from VitaContext.getVitaReporter. Nothing is sent anywhere; each event is
 * only written to the info log under the tag vita.DummyVitaReporter, with the event name and all
 * four maps. Both overloads end in the same log call, so one log format covers named and numeric
 * events. The opcode overload turns the number into its decimal string, so opCode 1001 is logged
 * with eventName "1001".
 */
package xmg.mobilebase.arch.vita.dummy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import xmg.mobilebase.arch.vita.VitaManager;

import logging.Logger;

public class DummyVitaReporter implements VitaManager.IVitaReporter {
    private static final String TAG = "vita.DummyVitaReporter";

    @Override
    public void onReport(@NonNull String eventName, @Nullable Map<String, String> tagsMap,
                         @Nullable Map<String, String> strDataMap, @Nullable Map<String, Float> floatDataMap,
                         @Nullable Map<String, Long> longDataMap) {
        Logger.info(TAG, "onReport, eventName: %s, tagsMap: %s, strDataMap: %s, floatDataMap: %s, longDataMap: %s",
                eventName, tagsMap, strDataMap, floatDataMap, longDataMap);
    }

    @Override
    public void onReport(long opCode, Map tagsMap, Map strDataMap, Map floatDataMap, Map longDataMap) {
        // The opcode form is logged as the named form, under the opcode.
        onReport(String.valueOf(opCode), tagsMap, strDataMap, floatDataMap, longDataMap);
    }
}
