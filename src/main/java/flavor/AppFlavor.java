package flavor;

import com.dalrelor.im.constants.UsageType;
import com.dalrelor.im.report.cmt.CmtConfig;

/**
 * The flavor of the IM SDK build. Here the SDK is embedded in a host app (the host hands in its own
 * app id); the host sets its usage type before init.
 */
public class AppFlavor {

    /**
     * Made eagerly; getInstance and get return this same object.
     */
    private static final AppFlavor INSTANCE = new AppFlavor();

    /**
     * Volatile so setUsageType on one thread is seen by readers on others; STANDARD until set.
     */
    private volatile UsageType usageType = UsageType.STANDARD;
    /**
     * Null until setUsageType is called.
     */
    private volatile CmtConfig cmtConfig;

    public static AppFlavor getInstance() {
        return INSTANCE;
    }

    public static AppFlavor get() {
        return INSTANCE;
    }

    /**
     * Static, and sets both fields on the one instance; call it before init.
     */
    public static void setUsageType(CmtConfig cmtConfig, UsageType usageType) {
        INSTANCE.cmtConfig = cmtConfig;
        INSTANCE.usageType = usageType;
    }

    public CmtConfig getCmtConfig() {
        return cmtConfig;
    }

    /**
     * isSupplierFlavor and isExternal both answer with this.
     */
    public boolean isSupplier() {
        return usageType == UsageType.SUPPLIER;
    }

    public boolean isSupplierFlavor() {
        return isSupplier();
    }

    /** Supplier users are outside the organisation. */
    public boolean isExternal() {
        return isSupplier();
    }

    public boolean isSdkFlavor() {
        return true;
    }

    public boolean isStandardFlavor() {
        return false;
    }

    public boolean isPlusFlavor() {
        return false;
    }

    public boolean isChatFlavor() {
        return false;
    }

    public boolean isEmptyAppIdFlavor() {
        return false;
    }

    public boolean isDeviceLoginFlavor() {
        return false;
    }

    public boolean isOverseas() {
        return true;
    }

    public boolean isFlavorEnabled() {
        return false;
    }

    public boolean useOriginalFileName() {
        return false;
    }

    public boolean shouldClearContacts() {
        return false;
    }
}
