package xmg.mobilebase.putils;

import java.security.SecureRandom;
import java.util.Random;

public class RandomUtils {
    /**
     * One SecureRandom shared by every caller, created when the class loads.
     */
    private static final Random RANDOM = new SecureRandom();

    public static Random getInstance() {
        return RANDOM;
    }
}
