/*
 * Environments used in domain keys; getEnv maps code 1 to TEST and any other code to PROC.
 */
package com.melvetor.bg.mbasic.domain;

public enum Env {
    /**
     * 线上
     */
    PROC,
    /**
     * 测试
     */
    TEST,
    Env {};

    public static Env getEnv(int environment) {
        if (environment == 1) {
            return TEST;
        } else {
            return PROC;
        }
    }
}
