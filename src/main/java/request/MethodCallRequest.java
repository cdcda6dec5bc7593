/*
 * Adapts a Flutter MethodCall and its reply to the request interface. Arguments are read from the
 * call, and success or error reach MethodChannel.Result through DelegatingResult and
 * ChannelResultAdapter without being stored.
 */
package request;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class MethodCallRequest extends DelegatingResult {
    final MethodCall call;
    final ChannelResultAdapter channelResult;

    public MethodCallRequest(MethodCall call, MethodChannel.Result result) {
        this.call = call;
        channelResult = new ChannelResultAdapter(result);
    }

    @Override
    public <T> T getArgument(String key) {
        // The type argument is unchecked, so a value of the wrong type fails only where the caller
        // uses it.
        return this.call.argument(key);
    }

    @Override
    public ResultSink getDelegate() {
        return channelResult;
    }

    class ChannelResultAdapter implements ResultSink {
        final MethodChannel.Result result;

        ChannelResultAdapter(MethodChannel.Result result) {
            this.result = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            result.error(errorCode, errorMessage, errorDetails);
        }

        @Override
        public void success(Object value) {
            result.success(value);
        }
    }
}
