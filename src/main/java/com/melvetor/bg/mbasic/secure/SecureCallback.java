package com.melvetor.bg.mbasic.secure;

/**
 * Result of a PId refresh.
 */
public interface SecureCallback {

    /**
     * Gets the PId that refreshPId obtained.
     */
    void onSuccess(String pid);

    /**
     * Gets the failure text instead.
     */
    void onFailure(String message);
}
