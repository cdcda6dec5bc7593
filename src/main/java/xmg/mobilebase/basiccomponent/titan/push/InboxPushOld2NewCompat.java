/*
 * Bridges the older Inbox receivers onto the biz-type push handler dispatch. registerInbox
 * converts the inbox type to a biz type, records the inbox in a shared map and registers one
 * shared handler with Titan for that biz type. When a push arrives, that handler finds the inbox
 * by the message's biz type, copies the sub type and body into an InboxMessage and delivers it.
 * unregisterInbox drops the map entry and unregisters the handlers for that type.
 */
package xmg.mobilebase.basiccomponent.titan.push;

import logging.Logger;

import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.basiccomponent.titan.Titan;
import xmg.mobilebase.basiccomponent.titan.inbox.Inbox;
import xmg.mobilebase.basiccomponent.titan.inbox.InboxMessage;

/**
 * 新老消息类型的适配和兼容
 * Inbox -> ITitanPushHandler
 */
public class InboxPushOld2NewCompat {
    private static final String TAG = "InboxPushOld2NewCompat";

    /**
     * <bizType, Inbox>, 一个类型只支持一个Inbox
     */
    private static ConcurrentHashMap<Integer, Inbox> bizTypeInboxMap = new ConcurrentHashMap<>();

    /**
     * A single handler instance is registered for every biz type; it tells the types apart only
     * through the map lookup.
     */
    private static PushHandler pushHandler = new PushHandler();

    private static class PushHandler implements ITitanPushHandler {

        @Override
        public boolean handleMessage(TitanPushMessage msg) {
            if (msg == null) {
                return false;
            }
            Inbox inbox = bizTypeInboxMap.get(msg.bizType);
            // Returning false for a type with no recorded inbox reports the push as not handled.
            if (inbox == null) {
                Logger.logErrorFormat(TAG, "handleMessage type:%d, but inbox null", msg.bizType);
                return false;
            }
            InboxMessage inboxMessage = new InboxMessage();
            int inboxType = PushTypeMap.bizType2InboxType(msg.bizType);
            // The type mapping returns its input unchanged, so this fails only for biz types of 0
            // or below; such a message is still delivered, without setType being called.
            if (inboxType > 0) {
                inboxMessage.setType(inboxType);
            } else {
                Logger.logErrorFormat(TAG, "handleMessage type:%d, bizType:%d not found", inboxType, msg.bizType);
            }
            inboxMessage.setSubType(msg.subBizType);
            inboxMessage.setOffset(-1);
            inboxMessage.setContent(msg.msgBody);
            inbox.didReceiveMessage(inboxMessage);
            return true;
        }
    }

    public static void registerInbox(int msgType, Inbox inbox) {
        Logger.logInfoFormat(TAG, "registerInbox type:%d, inbox:%s", msgType, inbox);
        if (null == inbox) {
            Logger.logErrorFormat(TAG, "registerInbox type:%d, but inbox null", msgType);
            return;
        }
        int bizType = PushTypeMap.inboxType2BizType(msgType);
        // A second registration for the same type replaces the earlier inbox in the map.
        bizTypeInboxMap.put(bizType, inbox);
        Titan.registerTitanPushHandler(bizType, pushHandler);
    }

    /**
     * 注销该type下的所有注册
     */
    public static void unregisterInbox(int msgType, Inbox inbox) {
        Logger.logInfoFormat(TAG, "unregisterInbox type:%d, inbox:%s", msgType, inbox);
        // The inbox argument is only logged; whatever inbox is mapped to the type is removed, and
        // every handler for the biz type is unregistered, not only the shared one.
        int bizType = PushTypeMap.inboxType2BizType(msgType);
        bizTypeInboxMap.remove(bizType);
        TitanPushDispatcher.unregisterAllHandler(bizType);
    }

}
