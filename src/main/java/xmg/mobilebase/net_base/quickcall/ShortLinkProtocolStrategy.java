/*
 * Lists six protocol strategies: an off value plus H2 and H3 values for each of two stacks.
 * toString returns a stored string equal to the constant's name.
 */
package xmg.mobilebase.net_base.quickcall;

import androidx.annotation.NonNull;

public enum ShortLinkProtocolStrategy {
    DISABLE_PNET("DISABLE_PNET"),
    ENABLE_PNET_H2("ENABLE_PNET_H2"),
    ENABLE_PNET_H3("ENABLE_PNET_H3"),
    DISABLE_CRONET("DISABLE_CRONET"),
    ENABLE_CRONET_H2("ENABLE_CRONET_H2"),
    ENABLE_CRONET_H3("ENABLE_CRONET_H3");

    @NonNull
    private final String strategy;

    ShortLinkProtocolStrategy(@NonNull String strategy) {
        this.strategy = strategy;
    }

    @NonNull
    @Override
    public String toString() {
        return strategy;
    }
}
