/*
 * Contract that supplies what the event pipeline asks about an event: tags, extras, name, key,
 * weight, priority, and per-domain and general configuration. It also flushes and reports a result
 * code for a log ID. EventRouter creates one implementation reflectively and forwards every call
 * to it.
 */
package app.event6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.event5.EventGeneralConfig;
import xmg.mobilebase.event.annotation.PriorityDef;
import xmg.mobilebase.event.config.EventDomainConfig;
import xmg.mobilebase.event.entity.Event;

public interface EventDelegate {
    @NonNull
    Map<String, String> getEventTags(@NonNull String logID, @NonNull Event event);

    @Nullable
    EventDomainConfig getDomainConfig(@NonNull String domain);

    @Nullable
    EventGeneralConfig getSink();

    int getEventWeight(@NonNull Event event);

    @PriorityDef
    int getPriority(@NonNull String logID, @NonNull Event event);

    @NonNull
    String getEventKey(@NonNull String logID, @NonNull Event event);

    @Nullable
    Map<String, String> getExtras(@Nullable String attach, @Nullable String logID, @Nullable String domain);

    @NonNull
    String getEventName(@NonNull Event event);

    void flush();

    void report(@NonNull String logID, int code, @NonNull Event event);
}
