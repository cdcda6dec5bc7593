/*
 * Keeps the Android context and the message service given at construction. registerHandler stores
 * the latest DaoBase handler and replaces any earlier one.
 */
package xmg.mobilebase.im.sdk.services;

import android.content.Context;

import im.storage.DaoBase;

import java.util.ArrayList;
import java.util.List;

public class ImServiceImpl3 implements HandlerService {
    private Context context;
    private ImMessageService imService;
    private DaoBase listener;
    private List<Object> pendingTasks;
    public ImServiceImpl3(Context context, ImMessageService service) {
        this.context = context;
        this.imService = service;
        this.pendingTasks = new ArrayList<>();
    }


    @Override
    public void registerHandler(DaoBase handler) {
        this.listener = handler;
    }
}
