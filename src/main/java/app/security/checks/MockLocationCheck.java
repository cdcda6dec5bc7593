/*
 * execute does nothing: this check runs only when a caller passes each new Location to
 * checkLocation.
 */
package app.security.checks;

import android.content.Context;
import android.location.Location;

import com.vallerio.temuseller.security.Abcdefg;
import com.vallerio.temuseller.security.checktask.BaseCheckTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 安全校验：模拟位置排查。
 * 方式：上报位置信息接到Location后通知触发
 * */
public class MockLocationCheck extends BaseCheckTask {

    public MockLocationCheck() {
    }

    /**
     * While enabled, reports every non-null location it receives, with latitude, longitude and
     * speed turned into decimal text and the provider name. It then passes its type and flag 0x80
     * to Abcdefg.o. A null location or a disabled check only logs.
     */
    public void checkLocation(Location location) {
        if (this.enabled && location != null) {
            Map<String, String> extras = new HashMap<>();
            extras.put("latitude", location.getLatitude() + "");
            extras.put("longitude", location.getLongitude() + "");
            extras.put("speed", location.getSpeed() + "");
            extras.put("provider", location.getProvider());
            report(extras);
            Abcdefg.o(getType(), getFlag());
        } else {
            Abcdefg.logDebug(getType() + " !hit");
        }
    }

    @Override
    public int getFlag() {
        return 0x80;
    }

    @Override
    public void execute(Context context) {

    }

    @Override
    public String getType() {
        return "mockLocation";
    }
}
