package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Outcome of joining a group by its link; reason tells why it failed.
 */
public class TSEnterGroupResult implements Serializable {

    @Expose
    private boolean success;
    @Expose
    private String reason;

    /**
     * Leaves reason null. Gson then omits it, so a success carries no reason key.
     */
    public TSEnterGroupResult(boolean success) {
        this.success = success;
    }

    /**
     * Used for a failure, so that reason says why the join did not go through.
     */
    public TSEnterGroupResult(boolean success, String reason) {
        this.success = success;
        this.reason = reason;
    }
}
