/*
 * Process-wide singleton that forwards long-link connection status to Flutter. register must run
 * first: it stores a MessageChannelHolder for the messenger and gives Titan a TitanStatusListener,
 * which later calls sendTitanStatus on the main thread. Until then, sends are logged and dropped.
 */
package flutter.channel;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.StringUtils;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.basiccomponent.titan.Titan;

public class MessageChannelManager {
    private MessageChannelHolder messageChannelHolder;

    /**
     * A null messenger leaves any earlier holder in place; each non-null call replaces the holder
     * and passes another new listener to Titan.
     */
    public void register(BinaryMessenger messenger) {
        if(messenger == null){
            return;
        }
        messageChannelHolder = new MessageChannelHolder(messenger);
        Titan.registerConnectionStatusChangeListener(new TitanStatusListener());

    }

    public void sendTitanStatus(String status) {
        if (StringUtils.isEmpty(status) || messageChannelHolder == null) {
            Log.error("MessageChannelManager", "sendTitanStatusChangeMsg ignore");
            return;
        }

        try {
            // The sent map is {key: statusChangeEvent, value: status}, e.g. value "sessionReady";
            // any Throwable from the channel is logged, not rethrown.
            Map<String, String> messageMap = new HashMap<>();
            messageMap.put(MessageChannelHolder.keyField, MessageChannelHolder.statusChangeEvent);
            messageMap.put(MessageChannelHolder.valueField, status);
            messageChannelHolder.getDefaultChannel().send(messageMap);
        } catch (Throwable th) {
            Log.errorWithThrowable("MessageChannelManager", "sendTitanStatusChangeMsg", th);
        }
    }


    private MessageChannelManager() {
    }

    public static MessageChannelManager getInstance() {
        return MessageChannelManager.SingletonHolder.instance;
    }

    /**
     * The instance is created only when getInstance first touches this holder class, and JVM class
     * initialisation runs that creation once.
     */
    private static class SingletonHolder {
        private static final MessageChannelManager instance = new MessageChannelManager();
    }
}
