/*
 * Singleton PreferenceProvider that forwards every openEditor call to a delegate built from a
 * class registered through setDelegateClass. The delegate is created on first use and then kept,
 * so the class must be registered before the first openEditor call.
 */
package app.prefs;

import storage.noop.NoOpPreferences;

public class DefaultPreferenceProvider implements PreferenceProvider {
    private static volatile DefaultPreferenceProvider instance;

    /**
     * Static, so one registration applies to the singleton no matter when getInstance is called.
     */
    private static Class<? extends PreferenceProvider> delegateClass;
    private PreferenceProvider delegate;

    public static DefaultPreferenceProvider getInstance() {
        if (instance == null) {
            synchronized (DefaultPreferenceProvider.class) {
                if (instance == null) {
                    instance = new DefaultPreferenceProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the delegate at most once after a successful instantiation. If newInstance throws,
     * delegate stays null and the next call tries again.
     */
    private PreferenceProvider getDelegate() {
        if (delegate == null && delegateClass != null) {
            try {
                delegate = delegateClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // fallback is not cached, so a later delegate class can still take effect
        return delegate == null ? new NoOpPreferences() : delegate;
    }

    private DefaultPreferenceProvider() {}

    /**
     * Has no effect on a delegate that is already built, because getDelegate only instantiates
     * while delegate is null.
     */
    public static void setDelegateClass(Class<? extends PreferenceProvider> delegateClass) {
        DefaultPreferenceProvider.delegateClass = delegateClass;
    }

    @Override
    public PreferenceEditor openEditor(String key, boolean isUTF8) {
        return getDelegate().openEditor(key, isUTF8);
    }
}
