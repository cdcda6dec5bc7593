/*
 * Builds one ProcessChecker on first use and forwards static queries to it. The first choice is an
 * instance of the class set as networkServiceClass on the event initializer. If that class is null
 * or cannot be instantiated and cast, ClassFactory creates the checker instead. isMainProcess2
 * forwards to isMainProcess.
 */
package process.check;

import androidx.annotation.NonNull;

import factory.ClassFactory;

import xmg.mobilebase.event.EventInitializer;

public class ProcessCheckerHolder {

    private static ProcessChecker instance;

    /**
     * The unlocked check skips the lock once the checker exists; the check inside the lock stops
     * two threads from both creating one.
     */
    private static ProcessChecker getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ProcessCheckerHolder.class) {
            if (instance == null) {
                Class clazz = EventInitializer.getInitializer().networkServiceClass;
                if (clazz != null) {
                    try {
                        // This needs an accessible no-arg constructor. A failure or a wrong type
                        // throws, is caught, and leaves instance null, which leads to the
                        // ClassFactory fallback.
                        instance = (ProcessChecker) clazz.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (instance == null) {
                    instance = ClassFactory.create(ProcessChecker.class);
                }
            }
        }

        return instance;
    }

    public static boolean isFeatureAllowed(String callFrom) {
        return getInstance().isFeatureAllowed(callFrom);
    }

    public static boolean isDebugMode() {
        return getInstance().isDebugMode();
    }

    public static boolean isMainProcess2() {
        return getInstance().isMainProcess();
    }
    
    public static boolean isFeatureDisabled(@NonNull String callFrom) {
        return getInstance().isFeatureDisabled(callFrom);
    }
}
