/*
 * Keeps the process-wide AppConfig used by event tracking, created lazily on first access through
 * a holder class. The constructor asks EventConfigProvider for it. An exception there is logged
 * and leaves the config null until setInitializer supplies one.
 */
package xmg.mobilebase.event;

import app.config2.AppConfig;

import event.config.EventConfigProvider;

import logging.Logger;

public class EventInitializer {
    private AppConfig initializer;

    EventInitializer() {
        try {
            EventInitializerProvider provider = createProvider();
            initializer = provider.createInitializer();
        } catch (Exception e) {
            Logger.logErrorThrowable("EventInitializer", "An exception occurred while creating the IEventInitializer, excepion: ", e);
        }
    }

    public static AppConfig getInitializer() {
        return EventInitializerHolder.INSTANCE.initializer;
    }

    /**
     * Calling this before any get still runs the constructor once, and its result is then
     * replaced.
     */
    public static void setInitializer(AppConfig initializer) {
        EventInitializerHolder.INSTANCE.initializer = initializer;
    }

    public static EventInitializerProvider createProvider() {
        return new EventConfigProvider();
    }

    private static class EventInitializerHolder {
        private static final EventInitializer INSTANCE = new EventInitializer();
    }
}
