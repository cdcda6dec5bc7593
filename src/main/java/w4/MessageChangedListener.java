package w4;

import com.vallerio.temuseller.api.im.model.TMSMessage;

import java.util.List;

/**
 * Hears changed messages of one session: sid names the session, messages holds them.
 */
public interface MessageChangedListener {

    void onMessagesChanged(String sid, List<TMSMessage> messages);
}
