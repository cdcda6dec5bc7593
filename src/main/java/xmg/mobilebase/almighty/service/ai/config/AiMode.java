/*
 * Three initialization modes whose int value matches declaration order, 0 to 2.
 */
package xmg.mobilebase.almighty.service.ai.config;

/**
 * Mode for initialization
 */
public enum AiMode {
    BACKEND(0),
    NORMAL(1),
    REALTIME(2);

    public final int value;

    AiMode(int value) {
        this.value = value;
    }

}
