/*
 * Event with a name and a private extras map that starts empty.
 */
package app.events;

import java.util.HashMap;
import java.util.Map;

public class Action {
    protected String name;
    private Map<String, Object> extras;

    public Action(String name) {
        this.name = name;
        extras = new HashMap<>();
    }
}
