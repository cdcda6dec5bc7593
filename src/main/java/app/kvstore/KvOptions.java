package app.kvstore;

/**
 * Names a custom store of KvStoreProvider; isEnabled opens it for several processes.
 */
public interface KvOptions {
    String getName();

    boolean isEnabled();
}
