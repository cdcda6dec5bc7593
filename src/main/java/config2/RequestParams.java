package config2;

import java.util.Map;

/**
 * Supplies per-request headers and a token.
 */
public interface RequestParams {

    /**
     * 获取 header
     *
     * @return Map<String, String> header
     */
    Map<String, String> getHeaders();

    /**
     * 获取 token
     *
     * @return String token 信息
     */
    String getToken();
}
