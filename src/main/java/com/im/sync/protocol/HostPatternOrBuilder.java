/*
 * Read access to the hosts and suffixes string lists, whether as a whole list, a count, by index
 * or as UTF-8 bytes, shared by HostPattern and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface HostPatternOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getHosts(int i);

    ByteString getHostsBytes(int i);

    int getHostsCount();

    List<String> getHostsList();

    String getSuffixes(int i);

    ByteString getSuffixesBytes(int i);

    int getSuffixesCount();

    List<String> getSuffixesList();

    boolean isInitialized();
}
