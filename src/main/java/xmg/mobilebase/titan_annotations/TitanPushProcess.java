package xmg.mobilebase.titan_annotations;

import androidx.annotation.NonNull;

/**
 * Process a push handler receives its messages in.
 */
public enum TitanPushProcess {
    MAIN("MAIN");

    private final String name;

    /**
     * Each constant's name is the same text as the constant.
     */
    TitanPushProcess(String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
