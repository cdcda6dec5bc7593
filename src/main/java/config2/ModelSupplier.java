/*
 * Single-method contract that hands out a PreferenceProvider on request.
 */
package config2;

import app.prefs.PreferenceProvider;

public interface ModelSupplier {
    PreferenceProvider getModel();
}
