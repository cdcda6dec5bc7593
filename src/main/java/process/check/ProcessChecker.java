/*
 * Interface for per-caller feature checks, debug mode and main-process queries.
 */
package process.check;

import androidx.annotation.NonNull;

public interface ProcessChecker {

    boolean isFeatureAllowed(@NonNull String callFrom);

    boolean isFeatureDisabled(@NonNull String callFrom);

    boolean isDebugMode();

    boolean isMainProcess();
}
