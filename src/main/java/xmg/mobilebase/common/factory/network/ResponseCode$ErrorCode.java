/*
 * Lists the numeric result codes used by the network layer: 0 for success, small negatives for
 * local task, cancel and timeout outcomes, and larger negative bands for DNS, socket, HTTP, file
 * and other failures. Each constant stores its int, read back through value().
 */
package xmg.mobilebase.common.factory.network;

import java.io.Serializable;

    public enum ResponseCode$ErrorCode {
        kECOK (0),

        kECLocalNoNet (-1),
        kECLocalCancel (-2),
        kECLocalClear (-3),
        kECLocalReset (-4),
        kECLocalInvalidParam (-5),
        kECLocalException (-6),

        kECLocalTaskAlreadyRunningWhenStart (-10),		// 任务已存在
        kECLocalTaskAlreadyWaitingWhenStart (-11),
        kECLocalTaskNotExistWhenCancel (-12),		    // 取消时任务不存在

        kECLocalTaskNotRunningWhenPause (-20),		    // 任务暂停失败 (任务未开始)
        kECLocalTaskNotPauseWhenResume (-21),		    // 任务开始失败 （任务未被暂停）

        kECLocalTaskTimeout (-30),		        // 整个任务超时
        kECLocalFirstTimeout (-31),		        // 数据传输：首次收包超时
        kECLocalPkgPkgTimeout (-32),		    // 数据传输：包包间超时
        kECLocalReadWriteTimeout (-33),		    // 数据传输：数据读写超时

        kECDnsEmptyIP (-10010),

        kECSocketShutdown(-10090),

        kECHttpRedirectTooMuch (-20001),	    // 重定向过多
        kECHttpRedirectInvalidUrl (-20002),	    // 重定向时URL不合法
        kECHttpPackError (-20003),

        kECFileOpenFileFailed (-30001),		    // 文件打开失败

        kECOther (-90001),

        ;

        /**
         * Gives a constant one more than the value of the constant built just before it, read from
         * Counter; every constant listed here passes its own value instead.
         */
        ResponseCode$ErrorCode() {
            this(Counter.nextValue);
        }

        ResponseCode$ErrorCode(int value) {
            this.value = value;
            Counter.nextValue = value + 1;
        }

        public int value() {
            return value;
        }

        private int value;

        private static class Counter implements Serializable {
            /**
             * Kept in a nested class because an enum constructor may not read the enum's own
             * non-constant static fields.
             */
            private static int nextValue;
        }
    }
