package xmg.mobilebase.putils;

public class Sha256Utils {

    /** Lower-case hex SHA-256 of the UTF-8 text. */
    public static String sha256(String text) {
        // Same hex encoding as md5; null text gives "".
        return Md5Utils.digest("SHA-256", text);
    }
}
