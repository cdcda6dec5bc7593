package w4;

import com.vallerio.temuseller.api.im.model.TMSGroup;

/**
 * Hears a change to an IM group; eventName says which kind of change.
 */
public interface GroupChangedListener {

    void onGroupChanged(String eventName, TMSGroup group);
}
