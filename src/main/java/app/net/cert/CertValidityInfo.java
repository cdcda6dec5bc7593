/*
 * Plain holder for validity bounds as strings and epoch milliseconds, defaulting to empty and 0.
 */
package app.net.cert;

/**
 * 描述 : 证书有效期
 */

public class CertValidityInfo {

    public String notBeforeStr = "";
    public String notAfterStr = "";

    public long notBeforeTs = 0L;
    public long notAfterTs = 0L;
}
