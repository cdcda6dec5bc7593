/*
 * Supplies the AppConfig that EventInitializer creates once and holds.
 */
package xmg.mobilebase.event;

import androidx.annotation.NonNull;

import app.config2.AppConfig;

public interface EventInitializerProvider {
    @NonNull
    AppConfig createInitializer();

}
