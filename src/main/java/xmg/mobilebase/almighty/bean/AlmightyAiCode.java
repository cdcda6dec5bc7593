/*
 * Gives names to the integer result codes, grouped by range: 0–4 for framework state, 1xx for
 * config, 2xx for model files, 3xx for session, 4xx for library and device support, 5xx for
 * labels, 6xx for memory and control, 7xx for downloads, 8xx for run input, and 1000+ for business
 * and PNN errors. Each constant stores its number, which getValue returns, and valueOf(int) maps a
 * number back through an explicit switch. Several deprecated constants reuse a number held by a
 * newer constant, so mapping a number back to a constant is not one-to-one.
 */
package xmg.mobilebase.almighty.bean;

public enum AlmightyAiCode {
    SUCCESS(0),
    
    /**
     * Fallback for any number that valueOf has no case for, such as 5 or 300; -1 has no case
     * either and lands here through the default branch, so UNKNOWN_ERROR still round-trips.
     */
    UNKNOWN_ERROR(-1),

    /**
     * Shares value 1 with PARAM_ERROR, and valueOf(1) returns PARAM_ERROR, so an ERROR sent as its
     * number comes back as PARAM_ERROR.
     */
    @Deprecated
    ERROR(1),

    /**
     * Shares 401 with NOT_SUPPORT_NEON; valueOf(401) returns NOT_SUPPORT_NEON.
     */
    @Deprecated
    NOT_SUPPORT(401),

    /**
     * Shares 200 with MODEL_NOT_FOUND; valueOf(200) returns MODEL_NOT_FOUND.
     */
    @Deprecated
    MODEL_NOT_AVAILABLE(200),

    /**
     * Shares 106 with CONFIG_UNKNOWN_MODEL_ID; valueOf(106) returns CONFIG_UNKNOWN_MODEL_ID.
     */
    @Deprecated
    MODEL_ID_NOT_EXISTS(106),

    PARAM_ERROR(1),

    /**
     * AI 插件还没有启动
     */
    PLUGIN_AI_NOT_START(2),

    /**
     * 重复初始化
     */
    REPEAT_INIT(3),

    /**
     * 框架尚未进行初始化
     */
    NOT_INIT(4),

    /**
     * 配置解析失败
     */
    CONFIG_ERROR(100),
    
    CONFIG_INPUT_ERROR(101),
    
    CONFIG_OUTPUT_ERROR(102),
    
    CONFIG_UNKNOWN_TYPE(103),
    
    CONFIG_MIN_VERSION_LIMIT(104),
    
    CONFIG_UNKNOWN_PROCESSOR(105),
    
    CONFIG_UNKNOWN_MODEL_ID(106),

    MODEL_NOT_FOUND(200),
    
    MODEL_READ_ERROR(201),
    
    MODEL_DECRYPT_ERROR(202),
    
    MODEL_LOAD_ERROR(203),
    
    MODEL_IS_UPDATING(204),
    
    MODEL_UNKNOWN(205),
    
    /**
     * Deprecated, but its value 206 belongs to it alone, so valueOf(206) still returns this
     * constant.
     */
    @Deprecated
    MODEL_VERSION_TOO_LOW(206),
    
    MODEL_NOT_LOADABLE(207),
    
    MODEL_MD5_ERROR(208),
    
    MODEL_SKIP(209),
    
    MODEL_INNER_FILE_NOT_EXIST(210),

    SESSION_REGISTER_ERROR(301),

    /**
     * so 还没有加载好
     */
    SO_NOT_READY(400),

    /**
     * 不支持 neon 加速
     */
    NOT_SUPPORT_NEON(401),

    NOT_SUPPORT_DEVICE(402),

    /**
     * 解析标签失败
     */
    ERROR_PARSE_LABEL(500),

    /**
     * 模型缺少带有value的标签
     */
    LABEL_LACK_VALUE(501),

    MEMORY_ERROR(600),

    OPERATION_IS_CONTROLLED(601),

    /**
     * 下载so文件失败
     */
    DOWNLOAD_SO_FAILED(700),

    /**
     * 下载so文件成功加载失败
     */
    DOWNLOAD_SO_SUCCESS_LOAD_FAILED(701),

    /**
     * 下载模型文件失败
     */
    DOWNLOAD_MODEL_FAILED(702),

    /**
     * 下载模型文件成功加载失败
     */
    DOWNLOAD_MODEL_SUCCESS_LOAD_FAILED(703),

    /**
     * 模型没有存储到本地模型路径
     */
    DOWNLOAD_MODEL_SUCCESS_PATH_NOT_EXIST(704),

    RUN_NO_INPUT(801),

    RUN_INVALID_INPUT(802),

    RUN_INVALID_CONTEXT(803),

    BUSINESS_ERROR(1000),
    
    RUN_PNN_OPERATION_ERROR(1001),
    
    RUN_PNN_FORWARD_ERROR(1002);
    
    
    /**
     * Reverse lookup from a number to a constant, overloading the enum's built-in valueOf(String).
     * The switch names one constant per case, so where two constants share a number the
     * non-deprecated one wins. A new constant needs its own case here, or its number maps to
     * UNKNOWN_ERROR.
     */
    public static AlmightyAiCode valueOf(int value) {
        switch (value) {
            case 0: {
                return SUCCESS;
            }
            case 1: {
                return PARAM_ERROR;
            }
            case 2: {
                return PLUGIN_AI_NOT_START;
            }
            case 3: {
                return REPEAT_INIT;
            }
            case 4: {
                return NOT_INIT;
            }
            case 100: {
                return CONFIG_ERROR;
            }
            case 101: {
                return CONFIG_INPUT_ERROR;
            }
            case 102: {
                return CONFIG_OUTPUT_ERROR;
            }
            case 103: {
                return CONFIG_UNKNOWN_TYPE;
            }
            case 104: {
                return CONFIG_MIN_VERSION_LIMIT;
            }
            case 105: {
                return CONFIG_UNKNOWN_PROCESSOR;
            }
            case 106: {
                return CONFIG_UNKNOWN_MODEL_ID;
            }
            case 200: {
                return MODEL_NOT_FOUND;
            }
            case 201: {
                return MODEL_READ_ERROR;
            }
            case 202: {
                return MODEL_DECRYPT_ERROR;
            }
            case 203: {
                return MODEL_LOAD_ERROR;
            }
            case 204: {
                return MODEL_IS_UPDATING;
            }
            case 205: {
                return MODEL_UNKNOWN;
            }
            case 206: {
                return MODEL_VERSION_TOO_LOW;
            }
            case 207: {
                return MODEL_NOT_LOADABLE;
            }
            case 208: {
                return MODEL_MD5_ERROR;
            }
            case 209: {
                return MODEL_SKIP;
            }
            case 210: {
                return MODEL_INNER_FILE_NOT_EXIST;
            }
            case 301: {
                return SESSION_REGISTER_ERROR;
            }
            case 400: {
                return SO_NOT_READY;
            }
            case 401: {
                return NOT_SUPPORT_NEON;
            }
            case 402: {
                return NOT_SUPPORT_DEVICE;
            }
            case 500: {
                return ERROR_PARSE_LABEL;
            }
            case 501: {
                return LABEL_LACK_VALUE;
            }
            case 600: {
                return MEMORY_ERROR;
            }
            case 601: {
                return OPERATION_IS_CONTROLLED;
            }
            case 700: {
                return DOWNLOAD_SO_FAILED;
            }
            case 701: {
                return DOWNLOAD_SO_SUCCESS_LOAD_FAILED;
            }
            case 702: {
                return DOWNLOAD_MODEL_FAILED;
            }
            case 703: {
                return DOWNLOAD_MODEL_SUCCESS_LOAD_FAILED;
            }
            case 704: {
                return DOWNLOAD_MODEL_SUCCESS_PATH_NOT_EXIST;
            }
            case 801: {
                return RUN_NO_INPUT;
            }
            case 802: {
                return RUN_INVALID_INPUT;
            }
            case 803: {
                return RUN_INVALID_CONTEXT;
            }
            case 1000: {
                return BUSINESS_ERROR;
            }
            case 1001: {
                return RUN_PNN_OPERATION_ERROR;
            }
            case 1002: {
                return RUN_PNN_FORWARD_ERROR;
            }
            // Any unlisted number, negative ones included, maps to UNKNOWN_ERROR instead of
            // throwing.
            default: {
                return UNKNOWN_ERROR;
            }
        }
    }

    /**
     * The number sent for this constant; it is not unique, because ERROR and PARAM_ERROR both hold
     * 1. Compare constants rather than values when the deprecated constant and its replacement
     * must be told apart.
     */
    private final int value;

    AlmightyAiCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
