package xmg.mobilebase.arch.foundation;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Interface of device basic info such as {@link #resolution()}, {@link #model()} etc.
 */
@Keep
public interface DeviceTools {
    /** Platform for Android. */
    String PLATFORM = "Android";
    /** Value for unknown information. */
    String UNKNOWN = "UNKNOWN";

    /**
     * Get the resolution of this device. For example: "1080x2340".
     *
     * @return resolution string
     */
    @NonNull
    String resolution();

    /**
     * Get the OS version of this device android OS. For example: "7.1.1".
     *
     * @return OS version string
     */
    @NonNull
    String oSVersion();

    /**
     * Get the brand of this device.
     *
     * @return brand string
     */
    @NonNull
    String brand();

    /**
     * Get the model of this device.
     *
     * @return model string
     */
    @NonNull
    String model();

    /**
     * Get the device platform.
     *
     * @return device platform
     */
    @NonNull
    String platform();

    /**
     * Get the carrier name of this device.
     *
     * @return carrier name string
     */
    @NonNull
    @Deprecated
    String operator();

    /**
     * Get a simple network string built from the connection state and the network type.
     *
     * @return simple network string
     */
    @NonNull
    String simpleNetworkString();

    /**
     * Report whether network connectivity exists or is being established.
     *
     * @return true if connected or in connecting
     */
    boolean isConnectedOrConnecting();
}
