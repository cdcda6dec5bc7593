/*
 * Receives the outcome of one component fetch: success with an updated flag, or an error code and
 * message.
 */
package com.melvetor.bg.mbasic.containerpackage;

import androidx.annotation.NonNull;

public interface FetchCallback {
    void onSuccess(boolean updated);
    void onError(int code, @NonNull String msg);
}
