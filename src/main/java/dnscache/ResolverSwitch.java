package dnscache;

/**
 * Which resolver HttpDnsFacade asks: the Java HTTPDNS resolver (default) or the native Nova
 * client.
 */
public class ResolverSwitch {
    /**
     * Volatile so a switch made on one thread is seen by the next lookup on any other.
     */
    public static volatile boolean useInternalResolver = true;
}
