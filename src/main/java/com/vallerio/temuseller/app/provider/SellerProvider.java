/*
 * Supplies the remote config environment with a foreground flag that is always true, a fixed app
 * id and app name, and a device profile whose fields are constants except the flow keys, the
 * emulator flag and the foreground flag.
 */
package com.vallerio.temuseller.app.provider;

import androidx.annotation.NonNull;

import java.util.List;

import com.melvetor.bg.mbasic.remoteconfig.DefaultProfileFunctions;
import com.melvetor.bg.mbasic.remoteconfig.DeviceProfile;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigEnv;

public class SellerProvider extends BaseProvider implements RemoteConfigEnv {

  @Override
  public boolean isForeground() {
    return true;
  }

  @NonNull
  @Override
  public DeviceProfile getDeviceProfile() {
    // A new anonymous profile is built on each call, and getFlowKeys hands this profile to the
    // default helper.
    return new DeviceProfile() {
      @Override
      public List<String> getFlowKeys() {
        return DefaultProfileFunctions.listFlowKeys(this);
      }

      @Override
      public String model() {
        return "";
      }

      @Override
      public int getOsVersion() {
        return 30;
      }

      @Override
      public String brand() {
        return "HUAWEI";
      }

      @Override
      public boolean isEmulator() {
        // True only when the stored user_id equals this fixed string; a null user id gives false,
        // because equals returns false for a null argument.
        return "3822017".equals(SellerProvider.this.getUid());
      }

      @Override
      public boolean isForeground() {
        return SellerProvider.this.isForeground();
      }

      @Override
      public boolean isDebugEnabled() {
        return true;
      }
    };
  }

  @Override
  public String getAppId() {
    return "YOUR_REMOTE_CONFIG_APP_ID";
  }

  @Override
  public String getAppName() {
    return "218";
  }

}
