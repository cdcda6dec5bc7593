package flutter;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

/**
 * Plays Dart: one method call on a channel, with the native answer decoded as the engine hands it
 * back ("error:CODE" for an error answer, NOT_IMPLEMENTED when no handler took it).
 */
public final class DartCall {
    public static final String NOT_IMPLEMENTED = "notImplemented";
    /**
     * A private sentinel compared by identity, so any answer, null included, ends the wait in
     * await.
     */
    private static final Object PENDING = new Object();

    public static Object call(DartExecutor dart, String channel, String method, Object arguments) {
        // "no answer" is returned when the reply does not arrive while handleMessageFromDart is
        // still running. call() never waits.
        AtomicReference<Object> answer = new AtomicReference<>("no answer");
        send(dart, channel, method, arguments, answer);
        return answer.get();
    }

    /** As call, for an answer that comes later: runs the main looper until it comes (60 s at most). */
    public static Object await(DartExecutor dart, String channel, String method, Object arguments) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>(PENDING);
        send(dart, channel, method, arguments, answer);
        // 60 s of wall time. If no answer comes in that time, the PENDING object itself is
        // returned.
        long end = System.currentTimeMillis() + 60_000;
        while (answer.get() == PENDING && System.currentTimeMillis() < end) {
            // Handlers that post their reply to the main thread only answer when the main looper
            // runs.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return answer.get();
    }

    private static void send(DartExecutor dart, String channel, String method, Object arguments, AtomicReference<Object> answer) {
        dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
                reply -> {
                    // The engine replies null when no handler took the call. That is reported like
                    // notImplemented, so callers cannot tell the two apart.
                    if (reply == null) {
                        answer.set(NOT_IMPLEMENTED);
                        return;
                    }
                    StandardMethodCodec.INSTANCE.decodeEnvelope(reply, new MethodChannel.Result() {
                        @Override
                        public void success(Object result) {
                            answer.set(result);
                        }

                        @Override
                        public void error(String code, String message, Object details) {
                            // Only the code is kept. Message and details are dropped.
                            answer.set("error:" + code);
                        }

                        @Override
                        public void notImplemented() {
                            answer.set(NOT_IMPLEMENTED);
                        }
                    });
                });
    }
}
