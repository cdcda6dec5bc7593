package device.oaid;

/**
 * Oaid standard facade
 */
public class OaidFacade {
    /**
     * get Oaid
     * @return Oaid.
     */
    public static String getOaid() {
        // Blocks up to about 5 seconds early in the process lifetime, so it must not be called on
        // the main thread.
        return OaidProvider.getInstance().getOaid();
    }
}
