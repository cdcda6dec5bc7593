/*
 * Holds player settings with preset defaults, plus an optional list of extra PlayerOption entries.
 * create() returns a fresh builder. addOptions appends entries and returns the same builder, so
 * calls can be chained.
 */
package app.media;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.tronplayer.protocol.PlayerOption;

public class PlayerOptionsBuilder {

    private int bufferSize = 8;
    private int flags = 0;
    private int retries = 0;
    private int timeout = 5;
    private int queueSize = 32;
    private long maxBytes = 10 * 1000 * 1000L;
    private int threads = 1;
    private int prefetch = 1;
    private int cacheMode = 1;
    private long probeSize = 1L;
    private long delay = 100L;
    private int lowLatency = 0;
    private int startPosition = -1;
    /**
     * Stays null until addOptions receives a non-null list.
     */
    @Nullable
    private List<PlayerOption> options;


    /**
     * A null argument leaves the builder unchanged. The list is created on first use, and later
     * calls append to it, so duplicate options are kept in call order.
     */
    public PlayerOptionsBuilder addOptions(List<PlayerOption> options) {
        if (options == null) {
            return this;
        }
        if (this.options == null) {
            this.options = new ArrayList<>();
        }
        this.options.addAll(options);
        return this;
    }

    public static PlayerOptionsBuilder create() {
        return new PlayerOptionsBuilder();
    }

}
