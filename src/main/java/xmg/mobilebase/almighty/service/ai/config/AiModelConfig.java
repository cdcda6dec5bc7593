/*
 * Holds a device target and a precision for loading a model; both are null until set.
 */
package xmg.mobilebase.almighty.service.ai.config;

/**
 * Config for loading model
 */
public class AiModelConfig {

    private Device device;
    private Precision precision;

    public Device getDevice() {
        return device;
    }

    public Precision getPrecision() {
        return precision;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setPrecision(Precision precision) {
        this.precision = precision;
    }

    /**
     * Device target
     */
    public static enum Device{
        /**
         * Device codes: CPU is 32, GPU is 1 << 12, which is 4096, and GPU_CPU is 4192.
         */
        CPU(32),
        GPU(1 << 12),
        GPU_CPU(4192);

        public final int value;

        Device(int value) {
            this.value = value;
        }
    }

    /**
     * Precision type
     */
    public static enum Precision {
        /**
         * Precision codes run from 0 to 2 in declaration order.
         */
        NORMAL(0),
        HIGH(1),
        LOW(2);

        public final int value;

        Precision(int value) {
            this.value = value;
        }
    }
}
