package xmg.mobilebase.apm.shook;

/**
 * The secure hook's Java side: init loads its native library and installs the hooks in the
 * configured mode; 0 means installed.
 */
public class SH {
    public enum Mode {
        UNIQUE
    }

    public static class Config {
        final Mode mode;

        Config(Mode mode) {
            this.mode = mode;
        }
    }

    public static class Builder {
        /**
         * UNIQUE is both the only mode and the default.
         */
        private Mode mode = Mode.UNIQUE;

        public Builder setMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Config build() {
            return new Config(mode);
        }
    }

    private static native int nativeInit(int mode);

    public static int init(Config config) {
        try {
            System.loadLibrary("shook");
            // Native code gets the ordinal, so reordering Mode changes what it receives.
            return nativeInit(config.mode.ordinal());
        } catch (UnsatisfiedLinkError e) {
            // -1 when the library or native method is missing; 0 means installed, other values
            // come from native code.
            return -1;
        }
    }
}
