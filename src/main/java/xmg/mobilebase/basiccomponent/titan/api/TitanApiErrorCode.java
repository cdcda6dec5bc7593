package xmg.mobilebase.basiccomponent.titan.api;

/**
 * Error codes returned by titan requests, compared by their int value rather than by enum
 * identity.
 */
public enum TitanApiErrorCode {
    /**
     * titan 请求成功
     */
    TITAN_SUCCESS(0),

    /**
     * titan 请求 http code == 200
     */
    TITAN_HTTP_STATUS_CODE_200(200),

    /**
     * titan 请求 http code == 302，重定向
     */
    TITAN_HTTP_STATUS_CODE_302(302),

    TITAN_GLB_RESP_ERROR(752),
    /**
     * titan 快拒，服务端限流
     */
    TITAN_FAST_REJECT_BY_SERVER(810),
    /**
     * 禁止使用长连重试
     */
    TITAN_CANNOT_RETRY_USE_LONGLINK(813),
    /**
     * titan 本地api禁用返回
     */
    TTIAN_DISABLE_BY_LOCAL(90001),

    /**
     * titan 服务端禁用返回
     */
    TITAN_DISABLE_BY_SERVER(90002),

    /**
     * titan 暂不支持请求的域名
     */
    TITAN_UNSUPPORT_HOST(90003),

    /**
     * titan 长连未连接
     */
    TITAN_NOT_CONNECTED(90004),

    /**
     * titan 未找到该 api
     */
    TITAN_NOT_FOUND_API(90005),

    /**
     * http 本地频繁失败次数过多
     */
    TITAN_FAILED_TOO_MUCH_ON_THIS_API(90006),

    /**
     * 非法url请求
     */
    TITAN_INVALID_URL(90007),

    /**
     * titan url命中服务端黑名单
     */
    TITAN_API_HIT_BLACKLIST(90008),
    /**
     * api 需要鉴权
     */
    TITAN_API_NEED_AUTH(90009),

    /**
     * abkey 不匹配
     */
    TITAN_API_ABKEY_MISMATCH(90010),

    /**
     * APP VERSION 不匹配
     */
    TITAN_API_APP_VERSION_MISTMATCH(90011),
    /**
     *  未识别的异常
     */
    TITAN_UNRECONGNIZED_EXCEPTION(90100),
    /**
     * 请求参数无效
     */
    TITAN_INVALID_REQ_PARAM(90101),

    /**
     * 服务未准备完成
     */
    TITAN_SERVICE_NOT_READY(90102),

    /**
     * 远程调用异常
     */
    TITAN_SERVICE_REMOTE_EXCEPTION(90103),

    /**
     * api 因DEBUG版本被禁用
     */
    TITAN_API_DEBUG_DISABLE(90104),

    /**
     * titan 未初始化
     */
    TITAN_API_TITAN_HAS_NOT_INIT(90105),

    /**
     * titan 等待超时
     */
    TITAN_API_TITAN_ANR_TIMEOUT(90106),

    /**
     * titan 大包禁用返回
     */
    TITAN_API_BIG_BODY(90107),

    /**
     * titan http快拒禁用返回
     */
    TITAN_API_HIT_FAST_REJECT(90810),

    /**
     * titan 内部异常
     */
    TITAN_INTERNAL_EXCEPTION(91000);

    /**
     * True only for the server fast-reject code 810, not for the local fast-reject code 90810.
     */
    public static boolean isFastRejectErrorCode(int errorCode) {
        return errorCode == TITAN_FAST_REJECT_BY_SERVER.getValue();
    }

    /**
     * 是否是大包错误码
     */
    public static boolean isBigBodyErrorCode(int errorCode) {
        return errorCode == TITAN_API_BIG_BODY.getValue();
    }
    /**
     * A 302 is treated as a redirect and not as a failure code.
     */
    public static boolean isRedirectErrorCode(int errorCode) {
        return errorCode == TITAN_HTTP_STATUS_CODE_302.getValue();
    }
    /**
     * 错误码是否能够自动重试
     */
    public static boolean errorCodeCanRetry(int errorCode) {
        // Every code is retryable except 752 and 813, so unknown or new codes are retried by
        // default.
        return errorCode != TITAN_GLB_RESP_ERROR.getValue() && errorCode != TITAN_CANNOT_RETRY_USE_LONGLINK.getValue();
    }


    /**
     * Values are unique per constant, and the static checks above rely on exact int equality.
     */
    private int value;

    TitanApiErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
