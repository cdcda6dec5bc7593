/*
 * Subclass of PreferenceStore adding no behaviour; both constructors forward to the superclass.
 */
package model;

import player.parameter.Parameter;
import app.prefs3.PreferenceStore;

public class ExtendedConfig extends PreferenceStore {
    public ExtendedConfig() {
    }

    public ExtendedConfig(Parameter parameter) {
        super(parameter);
    }
}
