/*
 * Lists the liveness actions, each with a numeric code that AlmightyFaceAntiSpoofingJni passes to
 * native setType. valueOf(int) maps a code back to its constant and treats any unknown code as
 * CHECK_FACE.
 */
package com.melvetor.bg.faceantispoofing.model;

public enum FaceAntiSpoofingType {

    CHECK_FACE(0),
    BLINK(1),
    OPEN_MOUTH(2),
    NOD(3),
    SHAKE(4),;

    private final int value;

    FaceAntiSpoofingType(int type) {
        this.value = type;
    }

    /**
     * For example, valueOf(3) gives NOD, and valueOf(9) falls through to the default and gives
     * CHECK_FACE.
     */
    public static FaceAntiSpoofingType valueOf(int type) {
        FaceAntiSpoofingType antiSpoofingType;
        switch (type) {
            case 1:
                antiSpoofingType = FaceAntiSpoofingType.BLINK;
                break;
            case 2:
                antiSpoofingType = FaceAntiSpoofingType.OPEN_MOUTH;
                break;
            case 3:
                antiSpoofingType = FaceAntiSpoofingType.NOD;
                break;
            case 4:
                antiSpoofingType = FaceAntiSpoofingType.SHAKE;
                break;
            case 0:
            default:
                antiSpoofingType = FaceAntiSpoofingType.CHECK_FACE;
        }

        return antiSpoofingType;
    }

    public int getValue() {
        return value;
    }
}
