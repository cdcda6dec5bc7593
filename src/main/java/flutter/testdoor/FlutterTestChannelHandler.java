/*
 * Answers calls on a Flutter method channel by opening one of two Android activities from the
 * host's current activity. register builds the channel on the given messenger and attaches a new
 * handler that holds the host. A null messenger leaves no handler registered.
 */
package flutter.testdoor;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.vallerio.temuseller.activity.DebugActivity;
import com.vallerio.temuseller.debug.request.AppInfoTestActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.activityresult.ActivityProvider;

public class FlutterTestChannelHandler implements MethodChannel.MethodCallHandler{
    private final ActivityProvider host;

    public FlutterTestChannelHandler(ActivityProvider host) {
        this.host = host;
    }

    public static void register(ActivityProvider host, BinaryMessenger binaryMessenger) {

        if (binaryMessenger==null){
            return;
        }
        new MethodChannel(binaryMessenger,"com.bg.temuseller/flutter_test_door")
                .setMethodCallHandler(
                        new FlutterTestChannelHandler(host));

    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // Each known method launches its screen and replies true. Any other method name replies
        // false rather than notImplemented, so the Dart side always receives a boolean.
        switch (call.method) {
            case "open_debug_page":
                host.getActivity().startActivity(new Intent(host.getActivity(), DebugActivity.class));
                result.success(true);
                break;
            case "open_network_page":
                host.getActivity().startActivity(new Intent(host.getActivity(), AppInfoTestActivity.class));
                result.success(true);
                break;

            default:
                result.success(false);
        }
    }
}
