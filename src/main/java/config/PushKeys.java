package config;

/**
 * Vendor push app ids and keys (alias/token: Xiaomi app id/key; title/content: OPPO app key/secret;
 * SDK token: HMS app id). Their values are not in the source, so they stay empty.
 */
public class PushKeys {
    /**
     * These are compile-time constants, inlined into the classes that read them, so a change needs
     * those classes rebuilt too.
     */
    public static final String PUSH_ALIAS = "";
    public static final String PUSH_TOKEN = "";
    public static final String PUSH_TITLE = "";
    public static final String PUSH_CONTENT = "";
    public static final String DEBUG_PUSH_ALIAS = "";
    public static final String DEBUG_PUSH_TOKEN = "";
    public static final String DEBUG_PUSH_TITLE = "";
    public static final String DEBUG_PUSH_CONTENT = "";
    public static final String SDK_TOKEN = "";
    public static final String TEST_SDK_TOKEN = "";
}
