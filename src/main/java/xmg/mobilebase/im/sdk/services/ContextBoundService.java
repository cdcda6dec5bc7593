/*
 * Holds an Android Context and an ImMessageService given at construction and adds no methods of
 * its own beyond the MarkerService type.
 */
package xmg.mobilebase.im.sdk.services;

import android.content.Context;

public class ContextBoundService implements MarkerService {

    private final Context context;
    private final ImMessageService helper;

    public ContextBoundService(Context context, ImMessageService helper) {
        this.context = context;
        this.helper = helper;
    }
}
