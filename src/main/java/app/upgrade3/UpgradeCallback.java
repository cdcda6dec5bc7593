/*
 * Receives notifications of patch arrival by MD5, patch outcome and load outcome.
 */
package app.upgrade3;

public interface UpgradeCallback {

    void onPatchReceived(String md5);

    void onPatchResult(String md5, boolean isSuccess, long timestamp);

    void onLoadResult(int code, long loadCost);

}
