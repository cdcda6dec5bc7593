package app.utils;

import java.util.UUID;

public class UuidProvider {

    /**
     * A random version 4 UUID, 36 characters with hyphens, different on each call.
     */
    public static String getUuid() {
        return UUID.randomUUID().toString();
    }
}
