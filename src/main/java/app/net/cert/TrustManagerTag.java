package app.net.cert;

/**
 * 描述 : 自定义证书管理 标记
 */
interface TrustManagerTag {
}
