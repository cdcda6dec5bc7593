// Stand-in for Flutter's engine (io.flutter): the engine can't be had here. Only the members the
// project's code calls; see FlutterEngine for how a test plays the Dart side.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Sends binary messages to Dart and receives Dart's messages on named channels. */
public interface BinaryMessenger {

    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryReply {
        /** reply is null when the other side has no handler for the channel. */
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
