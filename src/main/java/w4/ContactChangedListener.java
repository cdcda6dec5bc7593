package w4;

import com.vallerio.temuseller.api.im.model.TMSContact;

/**
 * Hears a change to one IM contact; the changed contact is passed whole.
 */
public interface ContactChangedListener {

    void onContactChanged(TMSContact contact);
}
