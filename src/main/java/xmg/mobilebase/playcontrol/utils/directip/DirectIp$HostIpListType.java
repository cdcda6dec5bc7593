/*
 * Lists the kinds of host IP list: unknown, IPv4 or IPv6.
 */
package xmg.mobilebase.playcontrol.utils.directip;

public enum DirectIp$HostIpListType {
    UNKNOWN,
    IPV4List,
    IPV6List
}
