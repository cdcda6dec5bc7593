/*
 * Lists the detection scenes, each with a numeric code passed to native setScene and a save count.
 * valueOf(int) maps codes back to constants and falls back to REGISTER for any unknown code. Enum
 * constants are single shared instances, so setSaveCount changes the count for every later user of
 * that scene.
 */
package com.melvetor.bg.faceantispoofing.model;

public enum FaceAntiSpoofingScene {

    REGISTER(0, 5),
    LOGIN(1, 5),
    WORK(2, 1);

    private final int value;
    /**
     * Mutable: for example, LOGIN starts at 5, and after setSaveCount(3) every later
     * applyScene(LOGIN) sends 3.
     */
    private int saveCount = 0;

    FaceAntiSpoofingScene(int scene, int saveCount) {
        this.value = scene;
        this.saveCount = saveCount;
    }

    /**
     * Unknown codes such as 7 or -1 fall into the default case and yield REGISTER.
     */
    public static FaceAntiSpoofingScene valueOf(int scene) {
        FaceAntiSpoofingScene spoofingScene;
        switch (scene) {
            case 1:
                spoofingScene = FaceAntiSpoofingScene.LOGIN;
                break;
            case 2:
                spoofingScene = FaceAntiSpoofingScene.WORK;
                break;
            case 0:
            default:
                spoofingScene = FaceAntiSpoofingScene.REGISTER;
        }

        return spoofingScene;
    }

    public int getSaveCount() {
        return saveCount;
    }

    public int getValue() {
        return value;
    }

    public void setSaveCount(int saveCount) {
        this.saveCount = saveCount;
    }
}
