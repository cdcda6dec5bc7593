package config2;

import upload.PreferenceProvider;

/**
 * Gives access to a PreferenceProvider.
 */
public interface ModelSupplier {
    PreferenceProvider getModel();
}
