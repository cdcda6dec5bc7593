package flutter;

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

    public static Object call(DartExecutor dart, String channel, String method, Object arguments) {
        Object[] answer = {"no answer"};
        dart.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
                reply -> {
                    if (reply == null) {
                        answer[0] = NOT_IMPLEMENTED;
                        return;
                    }
                    StandardMethodCodec.INSTANCE.decodeEnvelope(reply, new MethodChannel.Result() {
                        @Override
                        public void success(Object result) {
                            answer[0] = result;
                        }

                        @Override
                        public void error(String code, String message, Object details) {
                            answer[0] = "error:" + code;
                        }

                        @Override
                        public void notImplemented() {
                            answer[0] = NOT_IMPLEMENTED;
                        }
                    });
                });
        return answer[0];
    }
}
