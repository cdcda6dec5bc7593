package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A message found by search with its matching snippet.
 */
public class TSSearchMessage implements Serializable {

    @Expose
    private TMSMessage message;
    /**
     * snippet is the matched excerpt, kept apart from the message's own brief.
     */
    @Expose
    private String snippet;

    public void setMessage(TMSMessage message) {
        this.message = message;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
