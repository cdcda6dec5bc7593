/*
 * Groups integer codes for DNS resolution source, HTTP DNS response state, URL refresh strategy,
 * IP family, TCP downgrade mode and app foreground state as constant-only nested interfaces.
 */
package core.media.player;

public class AVApplication {

    public interface DNSType {
        int DEFAULT = 0;
        int HTTP_DNS = 1;
        int LOCAL_DNS = 2;
        int DNS_CACHE = 3;
        int RACE_IP = 4;
        int OUT_DIRECT_IP = 5;
        int REDIRECT_IP = 6;
    }

    public interface HttpDnsResp{
        int  EMPTY = 1;
        int  CACHE = 2;
        int TTL_TIMEOUT = 3;
    }

    public interface RefreshType {
        int NO_REFRESH = 0;
        int REFRESH_URL = 1;
        int REFRESH_ON_SAME_SOCKET = 2;
        int REFRESH_FORCE_CHANGE_IP = 3;
        int REFRESH_BLOCK_CHANGE_IP = 4;
    }

    public interface IPFamily {
        /**
         * IPv4 and IPv6 codes are not consecutive, so match against these constants rather than a
         * range.
         */
        int IPV4 = 2;
        int IPV6 = 10;
    }

    public interface TcpDownGradeMode{
        int DOWNGRADE_MODE_V4 = 1;
    }

    public interface AppState {
        int FOREGROUND = 1;
        int BACKGROUND = 2;
    }
}
