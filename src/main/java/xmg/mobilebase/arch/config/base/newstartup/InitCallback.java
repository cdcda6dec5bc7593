/*
 * Callback interface with one no-argument, no-result method.
 */
package xmg.mobilebase.arch.config.base.newstartup;

public interface InitCallback {

    void onInit();
}
