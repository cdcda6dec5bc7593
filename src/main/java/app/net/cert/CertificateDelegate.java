package app.net.cert;

import androidx.annotation.NonNull;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述 : 业务通过此委托实现自定义埋点处理
 */
public interface CertificateDelegate {

    /**
     * 是否启用
     *
     * @return true=启用， false=禁用
     */
    boolean isEnabled();

    /**
     * 证书校验失败，上报
     *
     * @param chain           证书链
     * @param authType        认证类型
     * @param stringParamsMap 字符类型的参数
     * @param longParamsMap   long类型的参数
     */
    void onCertificateFailure(X509Certificate[] chain, String authType,
                              @NonNull HashMap<String, String> stringParamsMap,
                              @NonNull Map<String, Long> longParamsMap);
}
