package im.core;

/**
 * The notification handler SdkInitEnv holds; its builder sets none and nothing calls it.
 */
public interface NotificationHandler {
}
