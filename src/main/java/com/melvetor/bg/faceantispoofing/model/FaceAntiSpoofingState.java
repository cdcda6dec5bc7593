/*
 * Turns native detection status codes into states for callers. Codes 0 to 3 come from the first
 * result byte of native detect. The 404 to 406 values are returned directly by
 * LiveDetectionManager for its own checks: missing initialization, frames arriving too soon, and
 * frames after a pass.
 */
package com.melvetor.bg.faceantispoofing.model;

public enum FaceAntiSpoofingState {

    OK(0),                          //符合条件

    NO_FACE(1),                     //无人脸出现
    WAITING(2),                     //等待结果时
    FACE_OCCLUDE(3),                //人脸遮挡了

    NO_SET_TYPE(404),               //无任务类型
    INIT_FAILED(405),               //初始化失败
    FPS_IGNORE(406);                //帧忽略

    /**
     * The numeric code that getValue exposes to callers.
     */
    private int value;

    FaceAntiSpoofingState(int value) {
        this.value = value;
    }

    /**
     * These mirror the first four constants' values and exist only for the switch below.
     */
    private static final int DETECT_RESULT_OK = 0;                  //符合条件
    private static final int DETECT_RESULT_NO_FACE = 1;             //无人脸出现
    private static final int DETECT_RESULT_WAITING = 2;             //等待结果
    private static final int DETECT_RESULT_FACE_OCCLUDE = 3;        //人脸遮挡了

    /**
     * Any code outside 0 to 3, such as 5 or -1, reads as WAITING rather than as an error, so
     * unexpected native output never ends a check.
     */
    public static FaceAntiSpoofingState getDetectState(int detectStatus) {
        switch (detectStatus) {
            case DETECT_RESULT_NO_FACE:
                return NO_FACE;
            case DETECT_RESULT_FACE_OCCLUDE:
                return FACE_OCCLUDE;
            case DETECT_RESULT_OK:
                return OK;
            case DETECT_RESULT_WAITING:
            default:
                return WAITING;
        }
    }

    public int getValue() {
        return value;
    }
}
