/*
 * Describes one liveness-detection action as a numeric code with a display name; the no-argument
 * constructor and setters let a serialiser build it field by field.
 */
package com.vallerio.temuseller.flutterplugin.opennativepageforresult;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 活体检测数据模型 - LiveDetectAction
 */
@Keep
public class LiveDetectAction implements Serializable {

    /**
     * action code
     */
    private int action;

    /**
     * action名称
     */
    private String actionName;


    public LiveDetectAction() {
    }

    public LiveDetectAction(int action, String actionName) {
        this.action = action;
        this.actionName = actionName;
    }

    public int getAction() {
        return action;
    }

    public String getActionName() {
        return actionName;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
