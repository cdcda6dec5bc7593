/*
 * Reads the main thread's pending messages by reflecting on the hidden Looper.mQueue,
 * MessageQueue.mMessages and Message.next fields, and renders them as text. The three fields are
 * looked up once, in the private constructor of the eagerly built singleton. dumpMessageQueue
 * fetches the head message and then follows the next links recursively, writing one line per
 * message. Lookup or access failures are logged and end the walk early instead of throwing.
 */
package xmg.mobilebase.apm.caton;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;

import xmg.mobilebase.apm.common.PapmLog;

public class MessageQueueInspector {

    private static MessageQueueInspector instance =
            new MessageQueueInspector();

    private Field mQueueField;
    private Field messagesField;
    private Field nextField;

    private MessageQueueInspector() {
        // If this lookup fails the field stays null, and getFirstMessage then returns null.
        mQueueField = findField(Looper.class, "mQueue");
        messagesField = findField(MessageQueue.class, "mMessages");
        nextField = findField(Message.class, "next");
    }

    /**
     * Returns the declared field made accessible. If the lookup or setAccessible throws, it logs
     * the error and returns null.
     */
    private static Field findField(Class reflectedClass, String name) {
        try {
            Field field = reflectedClass.getDeclaredField(name);
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }

            return field;
        } catch (Throwable throwable) {
            PapmLog.formatted("Papm.MsgQueueHker", "findField error.", throwable.getMessage());
            return null;
        }
    }

    // Follows the hidden Message.next links, stopping after 50 messages.
    private void traverseMessages(Message msg, StringBuilder msgString, int traverseCount) {
        if (msg == null) {
            PapmLog.info("Papm.MsgQueueHker", "traversalMsgInMsgQueue msg == null");
            return;
        }
        // Depths 0 to 49 are appended, so at most 50 messages are written; this also bounds the
        // recursion depth on long queues.
        if (traverseCount == 50) {
            PapmLog.info("Papm.MsgQueueHker", "traversalMsgInMsgQueue too many msg.");
            return;
        }
        // If toString fails for one message, the error is logged and the walk still moves on to
        // the next link.
        try {
            msgString.append(msg.toString());
            msgString.append("\n");
        } catch (Throwable throwable) {
            PapmLog.error("Papm.MsgQueueHker", "traversalMsgInMsgQueue append msg info error.", throwable);
        }
        // Without the next field, only the head message is printed.
        if (nextField == null) {
            return;
        }
        try {
            Object nextObj = nextField.get(msg);
            traverseMessages((Message)nextObj, msgString, traverseCount + 1);
        } catch (IllegalAccessException e) {
            PapmLog.error("Papm.MsgQueueHker", "traversalMsgInMsgQueue error.", e);
        }
    }

    public Message getFirstMessage() {
        Message msg = null;
        if (mQueueField == null || messagesField == null) {
            return null;
        }
        try {
            // Always reads the main looper's queue, whichever thread calls this.
            MessageQueue mainQueue = (MessageQueue)mQueueField.get(Looper.getMainLooper());
            msg = (Message)messagesField.get(mainQueue);
            PapmLog.info("Papm.MsgQueueHker", "getFirstMessage success");
        } catch (IllegalAccessException e) {
            PapmLog.error("Papm.MsgQueueHker", "getFirstMessage error.", e);
        }
        // Null means either an empty queue or an access failure; callers cannot tell these apart.
        return msg;
    }

    public String dumpMessageQueue() {
        StringBuilder stringBuilder = new StringBuilder();
        Message firstMsg = getFirstMessage();
        traverseMessages(firstMsg, stringBuilder, 0);
        return stringBuilder.toString();
    }

    public static MessageQueueInspector getInstance() {
        return instance;
    }
}
