/*
 * LocalTodoState holds the result of a local to-do check: whether it is valid, plus an error text
 * that goes with it. Both values come from the constructor and can be changed later through the
 * setters.
 */
package xmg.mobilebase.im.sdk.model.event;

import java.io.Serializable;

public class LocalTodoState implements Serializable {
    private static final long serialVersionUID = -2381235671629849665L;
    private String error;
    private boolean valid;

    public LocalTodoState(boolean valid, String error) {
        this.valid = valid;
        this.error = error;
    }

    public String getError() {
        return this.error;
    }

    public boolean isValid() {
        return this.valid;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
