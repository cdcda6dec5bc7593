/*
 * Routes push messages to a diagnostic processor: construction triggers a one-time init of the
 * Diagnostor singleton, and each incoming message is handed to the processor only when its bizType
 * equals the one paired with that processor.
 */
package com.vallerio.temuseller.command;

import android.util.Pair;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.basiccomponent.titan.push.ITitanPushHandler;
import xmg.mobilebase.basiccomponent.titan.push.TitanPushMessage;
import xmg.mobilebase.diagnostor.Diagnostor;
import xmg.mobilebase.diagnostor.UrlProvider;

public class CommandCenterHandler implements ITitanPushHandler {
    private final static Object lock = new Object();
    private final static AtomicBoolean initialized = new AtomicBoolean(false);

    public CommandCenterHandler() {
        initCommandCenter();
    }

    /**
     * Double-checked flag under a shared lock, so concurrent constructors init Diagnostor at most
     * once; the flag is set only after init returns, so an init that throws leaves it false and
     * the next call tries again.
     */
    public static void initCommandCenter() {
        if (!initialized.get()) {
            synchronized (lock) {
                if (!initialized.get()) {
                    Diagnostor.getInstance().init(100120001);
                    initialized.set(true);
                }
            }
        }
    }

    @Override
    public boolean handleMessage(TitanPushMessage titanPushMessage) {
        if (titanPushMessage == null) {
            return true;
        }

        Pair<Integer, UrlProvider.TemplateProcessor> processorPair = Diagnostor.getInstance().getProcessorPair();
        if (processorPair.first == titanPushMessage.bizType) {
            if (processorPair.second != null) {
                Log.info("CommandCenter.CommandCenterHandler", "Receive CommandCenter push message. "+ titanPushMessage.msgBody);
                processorPair.second.process(titanPushMessage.msgBody, titanPushMessage.bizType);
            }
            return true;
        }
        return false;
    }
}
