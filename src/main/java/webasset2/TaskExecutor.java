/*
 * Single no-argument execute call; ModuleProvider supplies a WebAssetUpdater for it.
 */
package webasset2;

public interface TaskExecutor {
    void execute();
}
