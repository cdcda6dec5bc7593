package net.doh;

import androidx.annotation.Nullable;

import xmg.mobilebase.basiccomponent.titan.jni.DataStructure.NovaDohResult;

/**
 * Result of one DNS-over-HTTPS call: the fields the long link also uses, plus the collected
 * response headers, the Location of a redirect and the failure message.
 */
public class DohResult extends NovaDohResult {
    @Nullable
    public String domain;
    @Nullable
    public String proxyHost;
    @Nullable
    public String serverAddress;

    @Override
    public String toString() {
        // domain is not included in this string.
        return "DohResult{httpStatusCode=" + httpStatusCode + ", errorType=" + errorType + ", errorCode=" + errorCode
                + ", body='" + body + "', proxyHost='" + proxyHost + "', serverAddress='" + serverAddress + "'}";
    }
}
