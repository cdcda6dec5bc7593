/*
 * Serializable copy of a protocol link format: a host and a list of path prefixes. The static from
 * methods convert one protocol object or a whole list. The list version calls the single version
 * for each element, in order.
 */
package xmg.mobilebase.im.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LinkActionFormat implements Serializable {
    private static final long serialVersionUID = 8525479524246272058L;
    private String host;
    private List<String> pathPreList;

    /**
     * Dereferences protoFormat immediately, so a null argument throws NullPointerException. The
     * host and prefix list are taken exactly as the protocol getters return them.
     */
    public static LinkActionFormat from(com.im.sync.protocol.LinkActionFormat protoFormat) {
        LinkActionFormat format = new LinkActionFormat();
        format.setHost(protoFormat.getHost());
        format.setPathPreList(protoFormat.getPathPrefixList());
        return format;
    }

    /**
     * Returns a new ArrayList in the same order as protoList. An empty list gives an empty result,
     * and a null list throws when iteration starts.
     */
    public static List<LinkActionFormat> from(List<com.im.sync.protocol.LinkActionFormat> protoList) {
        List<LinkActionFormat> result = new ArrayList<>();
        for (com.im.sync.protocol.LinkActionFormat protoFormat : protoList) {
            result.add(from(protoFormat));
        }
        return result;
    }

    public LinkActionFormat() {
    }

    public String getHost() {
        return host;
    }

    public List<String> getPathPreList() {
        return pathPreList;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPathPreList(List<String> pathPreList) {
        this.pathPreList = pathPreList;
    }

    @Override
    public String toString() {
        return "LinkActionFormat{" +
                "host='" + host + '\'' +
                ", pathPreList=" + pathPreList +
                '}';
    }
}
