package pmm;

import logging.Logger;

/**
 * Contract: returns true when the named native library is loaded and usable, false when loading
 * failed.
 */
public interface SoLoader {

    SoLoader DEFAULT = new SoLoader() {

        boolean loaded = false;

        @Override
        public boolean loadLibrary(String name) {
            // One flag covers the whole instance, so after any successful load later calls return
            // true without loading again, whatever name they pass.
            if (loaded) {
                return true;
            }

            try {
                System.loadLibrary(name);

                loaded = true;
            } catch (Throwable t) {
                Logger.logError("PMM.ISoLoader", "load so throw " + t.getMessage());
            }

            return loaded;
        }
    };

    boolean loadLibrary(String name);
}
