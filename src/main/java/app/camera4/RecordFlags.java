/*
 * Holds recording switches built through RecordFlagsBuilder, which starts with autofocus, low
 * latency and fast start on and mirroring off. build() copies the builder values into a new object
 * that has no setters.
 */
package app.camera4;

public class RecordFlags {
    private boolean autoFocus;
    private boolean mirror;
    private boolean stabilization;
    private int rotation;
    private boolean lowLatency;
    private boolean fastStart;

    /**
     * Values are copied, so changing the builder after build() does not affect flags already
     * built.
     */
    private RecordFlags(RecordFlagsBuilder builder) {
        this.autoFocus = builder.autoFocus;
        this.mirror = builder.mirror;
        this.stabilization = builder.stabilization;
        this.rotation = builder.rotation;
        this.lowLatency = builder.lowLatency;
        this.fastStart = builder.fastStart;
    }

    public static RecordFlagsBuilder builder() {
        return new RecordFlagsBuilder();
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }

    public boolean isFastStart() {
        return fastStart;
    }

    public boolean isLowLatency() {
        return lowLatency;
    }

    public boolean isMirror() {
        return mirror;
    }


    public static final class RecordFlagsBuilder {
        private boolean autoFocus;
        private boolean mirror;
        private boolean stabilization;
        private int rotation;
        private boolean lowLatency;
        private boolean fastStart;

        /**
         * Every new builder starts from these values. Each setter overrides one value and returns
         * the builder for chaining, as in builder().setMirror(true).build().
         */
        public RecordFlagsBuilder() {
            autoFocus = true;
            mirror = false;
            stabilization = false;
            rotation = 0;
            lowLatency = true;
            fastStart = true;

        }

        public RecordFlags build() {
            return new RecordFlags(this);
        }

        public RecordFlagsBuilder setAutoFocus(boolean val) {
            autoFocus = val;
            return this;
        }

        public RecordFlagsBuilder setFastStart(boolean val) {
            fastStart = val;
            return this;
        }

        public RecordFlagsBuilder setLowLatency(boolean val) {
            lowLatency = val;
            return this;
        }

        public RecordFlagsBuilder setMirror(boolean val) {
            mirror = val;
            return this;
        }

        public RecordFlagsBuilder setStabilization(boolean val) {
            stabilization = val;
            return this;
        }
    }
}
