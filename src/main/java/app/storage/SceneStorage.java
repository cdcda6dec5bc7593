/*
 * Gives the directory for one storage scene; implementations must return a non-null File.
 */
package app.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

import xmg.mobilebase.sa.storage.SceneType;

public interface SceneStorage {

    @NonNull
    File getSceneDir(@NonNull Context context, @NonNull SceneType sceneType);

}
