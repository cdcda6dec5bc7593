// Stand-in for Flutter's engine (io.flutter): the engine can't be had here. The engine's
// messenger: native code sends to Dart and registers its channel handlers here. There is no Dart
// VM; a test plays the Dart side with handleMessageFromDart (a message Dart sends, dispatched to
// the registered handler the way the engine does) and setDartMessageHandler (what Dart answers to
// the messages native code sends). Messages are delivered at once on the calling thread.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {

    private final Map<String, BinaryMessageHandler> nativeHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        dispatch(dartHandlers.get(channel), message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            nativeHandlers.remove(channel);
        } else {
            nativeHandlers.put(channel, handler);
        }
    }

    /** A message from Dart on channel; reply gets the native answer (null: no handler). */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        // A handler that throws propagates here; Flutter's messenger logs it and replies null.
        dispatch(nativeHandlers.get(channel), message, reply);
    }

    /** What the Dart side does with the messages native code sends on channel. */
    public void setDartMessageHandler(String channel, BinaryMessageHandler handler) {
        dartHandlers.put(channel, handler);
    }

    private static void dispatch(BinaryMessageHandler handler, ByteBuffer message, BinaryReply reply) {
        final BinaryReply answer = reply != null ? reply : r -> { };
        if (handler == null) {
            answer.reply(null);
            return;
        }
        handler.onMessage(received(message), r -> answer.reply(received(r)));
    }

    /** The bytes written into buffer, readable from the start, as the engine hands them over. */
    private static ByteBuffer received(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        // Position 0 reads to the limit here; Flutter sends only the bytes before position.
        int size = buffer.position() == 0 ? buffer.limit() : buffer.position();
        byte[] bytes = new byte[size];
        ByteBuffer source = buffer.duplicate();
        source.position(0);
        source.get(bytes);
        ByteBuffer copy = ByteBuffer.allocateDirect(size);
        copy.put(bytes);
        copy.rewind();
        return copy;
    }
}
