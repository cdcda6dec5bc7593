package xmg.mobilebase.im.sdk.model;

import java.util.Locale;

/**
 * Where an attachment comes from; its name heads the file origin path sent with a file
 * (e.g. "chat/" + sid, "mail/" + id).
 */
public final class FileOrigin {

    public enum Type {
        CHAT,
        MAIL;

        public String getName() {
            // Locale.ROOT keeps the lower-casing stable on every device locale, e.g. CHAT becomes
            // "chat".
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
