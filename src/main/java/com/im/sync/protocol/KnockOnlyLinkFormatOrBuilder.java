/*
 * Read-only accessors shared by the message and its Builder: host as one string, path and prefix
 * as indexed string lists with counts, plus UTF-8 byte forms of each.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface KnockOnlyLinkFormatOrBuilder {
   MessageLite getDefaultInstanceForType();

   String getHost();

   ByteString getHostBytes();

   String getPath(int index);

   ByteString getPathBytes(int index);

   int getPathCount();

   List<String> getPathList();

   String getPrefix(int index);

   ByteString getPrefixBytes(int index);

   int getPrefixCount();

   List<String> getPrefixList();

   boolean isInitialized();
}
