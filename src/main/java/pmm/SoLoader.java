package pmm;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import logging.Logger;

/**
 * Contract: returns true when the named native library is loaded and usable, false when loading
 * failed.
 */
public interface SoLoader {

    SoLoader DEFAULT = new SoLoader() {

        final Set<String> loaded = Collections.synchronizedSet(new HashSet<String>());

        @Override
        public boolean loadLibrary(String name) {
            // Successful loads are remembered per name, so later calls for the same name return
            // true without loading again.
            if (loaded.contains(name)) {
                return true;
            }

            try {
                System.loadLibrary(name);

                loaded.add(name);
            } catch (Throwable t) {
                Logger.logError("PMM.ISoLoader", "load so throw " + t.getMessage());
            }

            return loaded.contains(name);
        }
    };

    boolean loadLibrary(String name);
}
