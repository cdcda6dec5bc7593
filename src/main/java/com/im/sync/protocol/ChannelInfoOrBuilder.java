/*
 * Read accessors shared by ChannelInfo and its Builder; each text field is offered both as a
 * String and as UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ChannelInfoOrBuilder {
   String getChannelPubKey();

   ByteString getChannelPubKeyBytes();

   String getChannelToken();

   ByteString getChannelTokenBytes();

   String getChannelType();

   ByteString getChannelTypeBytes();

   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
