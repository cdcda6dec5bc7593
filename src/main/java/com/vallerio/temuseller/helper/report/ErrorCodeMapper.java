/*
 * Maps a result code and a sub-code to the code used in reports.
 */
package com.vallerio.temuseller.helper.report;

/**
 * 将内部错误码映射为上报用的错误码
 */
class ErrorCodeMapper {
    /**
     * Branches are checked in order. 1001 to 1004 and 1007 pass through, while 1005 and 1006
     * become 1003. 3xx gives 2002, 403 with subCode 40001 gives 2001, and other 4xx give 2003. 500
     * and up give 2004, so 1008 also gives 2004. 200 to 299 give 3001, and anything below 200
     * gives 1000.
     */
    public static int mapErrorCode(int code, int subCode) {
        if (code == 1001) {
            code = 1001;
        } else if (code == 1002) {
            code = 1002;
        } else if (code == 1007) {
            code = 1007;
        } else if (code == 1003 || code == 1005 || code == 1006) {
            code = 1003;
        } else if (code == 1004) {
            code = 1004;
        } else if (code >= 300 && code < 400) {
            code = 2002;
        } else if (code == 403 && subCode == 40001) {
            code = 2001;
        } else if (code >= 400 && code < 500) {
            code = 2003;
        } else if (code >= 500) {
            code = 2004;
        } else if (code >= 200) {
            code = 3001;
        } else {
            code = 1000;
        }
        return code;
    }
}
