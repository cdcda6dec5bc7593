/*
 * Exposes an enabled flag that no code here sets, so it reads false.
 */
package camera.stats;

public class ToggleState {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
