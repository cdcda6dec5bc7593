/*
 * Contract for an analytics hook: initialise with the Application, report current component info,
 * and send a named metric with float and string maps.
 */
package xmg.mobilebase.arch.vita;

import android.app.Application;

import java.util.Map;

public interface IVitaZeus {
    void init(Application application);
    void reportCurComponentInfo();
    void metric(String metricName, Map<String, Float> floatMap, Map<String, String> stringMap);
}
