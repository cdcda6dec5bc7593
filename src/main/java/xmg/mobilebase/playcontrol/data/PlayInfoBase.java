/*
 * Empty subclass of PreferenceStore; it adds no fields or methods.
 */
package xmg.mobilebase.playcontrol.data;

import app.prefs3.PreferenceStore;

public class PlayInfoBase extends PreferenceStore {
}
