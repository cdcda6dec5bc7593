/*
 * Keeps an application context and five IM services, all fixed at construction, plus a label that
 * setLabel replaces on each call.
 */
package xmg.mobilebase.im.sdk.services;

import android.content.Context;

public class DefaultStringSetter implements StringSetter {
    private final Context appContext;
    private final ImMessageService remote;
    private final UserConfigService listener;
    private final ImEventListener dbHelper;
    private final MessageService messageStore;
    private final SessionService sessionRepo;

    private String label;

    /**
     * The parameter order differs from the field order (dbHelper third, listener last), so callers
     * must follow this signature rather than the field list.
     */
    public DefaultStringSetter(Context appContext,
                               ImMessageService remote,
                               ImEventListener dbHelper,
                               SessionService sessionRepo,
                               MessageService messageStore,
                               UserConfigService listener) {
        this.appContext = appContext;
        this.remote = remote;
        this.dbHelper = dbHelper;
        this.sessionRepo = sessionRepo;
        this.messageStore = messageStore;
        this.listener = listener;
    }
    @Override
    public void setLabel(String label) {
        this.label = label;
    }

}
