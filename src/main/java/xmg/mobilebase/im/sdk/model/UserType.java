package xmg.mobilebase.im.sdk.model;

/**
 * A user's type, by the number the contact carries; numbers without a type read as UNKNOWN.
 */
public enum UserType {
    UNKNOWN(0);

    private final int number;

    UserType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Linear scan over values(). Any unlisted number, negative ones included, gives UNKNOWN and
     * never null.
     */
    public static UserType forNumber(int number) {
        for (UserType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
