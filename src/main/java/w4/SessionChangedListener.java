package w4;

import com.vallerio.temuseller.api.im.model.TMSSession;

import java.util.List;

/**
 * Hears a change to IM sessions, handed over together as one list.
 */
public interface SessionChangedListener {

    void onSessionChanged(List<TMSSession> sessions);
}
