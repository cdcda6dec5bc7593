/*
 * Wraps one push data-message event into a single-element MessageStat list and returns whatever
 * MessageStatSender.send reports.
 */
package push.report;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;

import java.util.ArrayList;
import java.util.List;

import push.sender.MessageStatSender;

public class MessageStatReporter {
    public static boolean reportMessageStat(Context context, String event, DataMessage message) {
        List<MessageStat> messageStats = new ArrayList<>();
        String packageName = context.getPackageName();
        // With no message, the stat carries only package name and event; otherwise message type,
        // ids and both extras are copied as well.
        MessageStat messageStat = (message == null) ? new MessageStat(packageName, event) :
                new MessageStat(message.getMessageType(), packageName, message.getGlobalId(),
                        message.getTaskID(), event, null, message.getStatisticsExtra(), message.getDataExtra());
        messageStats.add(messageStat);
        return MessageStatSender.send(context, messageStats);

    }
}
