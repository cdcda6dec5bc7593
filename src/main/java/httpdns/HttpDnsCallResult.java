/*
 * Mutable holder for the outcome of one httpdns request. Every field starts at 0, an empty string
 * or false, so toString prints no null unless a caller assigns one.
 */
package httpdns;

/**
 * httpdns 执行结果
 */
public class HttpDnsCallResult {
    public int errorCode = 0;
    public String errorMsg = "";
    public int httpStatusCode = 0;
    public String result = "";
    public String headerString = "";
    public boolean useQuickcall = false;//是否使用quickcall，默认false
    /**
     * Empty unless the response was a redirect.
     */
    public String redirectLocation = "";

    @Override
    public String toString() {
        return "HttpDnsCallResult{"
                + "errorCode=" + errorCode
                + ", errorMsg='" + errorMsg + '\''
                + ", httpStatusCode=" + httpStatusCode
                + ", result='" + result + '\''
                + ", headerString='" + headerString + '\''
                + ", useQuickcall=" + useQuickcall
                + ", redirectLocation='"+redirectLocation+'\''
                + '}';
    }
}
