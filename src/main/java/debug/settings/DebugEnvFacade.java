/*
 * Reports whether the app runs against the dev environment by delegating to DebugHelper's
 * in-memory environment type.
 */
package debug.settings;

public class DebugEnvFacade {
    public static boolean isDevEnv() {
        return DebugHelper.isDevEnv();
    }
}
