/*
 * Wraps a Flutter BinaryMessenger and lazily builds one BasicMessageChannel that uses
 * StandardMessageCodec; MessageChannelManager sends status maps through it. The public key, value
 * and event strings fix the map layout both sides read.
 */
package flutter.channel;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

public class MessageChannelHolder {
    private BasicMessageChannel<Object>  channel;
    private BinaryMessenger messenger;

    private static String channelName = "com.bg.temuseller/flutter_message_channel";
    public static String keyField = "key";
    public static String valueField = "value";
    public static String statusChangeEvent = "titan_status_change";

    public MessageChannelHolder(BinaryMessenger engine) {
        this.messenger = engine;
    }

    /**
     * The channel is built on the first call with the name passed then; every later call returns
     * that cached instance whatever name it is given.
     */
    public BasicMessageChannel<Object> getChannel(String channelName) {
        if(this.channel == null){
            channel =
                    new BasicMessageChannel<>(
                             messenger , channelName, StandardMessageCodec.INSTANCE);
        }
     return channel;
    }

     public BasicMessageChannel<Object> getDefaultChannel(){
         return getChannel(channelName);
     }
}
