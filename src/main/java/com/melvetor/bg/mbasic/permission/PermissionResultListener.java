package com.melvetor.bg.mbasic.permission;

/**
 * Outcome of a runtime permission request: its request code, whether all were granted, and
 * whether the system would still show its dialog (false once the user chose not to be asked).
 */
public interface PermissionResultListener {

    /**
     * When granted and rationale are both false, asking again shows no dialog.
     */
    void onResult(int requestCode, boolean granted, boolean rationale);
}
