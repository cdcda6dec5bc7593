package com.melvetor.bg.mbasic.containerpackage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;

import java.util.List;

/**
 * Singleton API for downloading and reading container components.
 */
@Api(isSingleton = true)
public interface ContainerPackageApi {
    /**
     * Initialize the ContainerPackage
     * @param provider for config
     */
    void init(Context application, @NonNull ContainerProvider provider);

    /**
     * Fetch the latest version of the component
     */
    void fetchLatestComp(String componentName, @Nullable FetchCallback callback);

    /**
     * ignoreRestriction is passed to the fetch task, bypassing its fetch restrictions.
     */
    void fetchLatestComp(String componentName, @Nullable FetchCallback callback, boolean ignoreRestriction);

    /**
     * Get the component directory path.
     */
    @Nullable
    String getComponentDir(String componentName);

    /**
     * Get the absolute path of a resource of the component
     */
    @Nullable
    String loadResourcePath(String componentName, String newestAbsPath);

    /**
     * Get all file list in the container package
     */
    @Nullable
    List<String> getComponentFiles(String componentName);
}
