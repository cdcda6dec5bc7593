/*
 * Supplies the Titan app info: a fixed app id and status code, the connection state read live from
 * Titan, an enabled flag that is true only in the dev environment, and an init config whose debug
 * and test flags come from DebugHelper and the base provider.
 */
package com.vallerio.temuseller.app.provider;

import androidx.annotation.NonNull;

import debug.settings.DebugHelper;
import app.identity.AppInfo;
import appcontext.AppContextHolder;

import xmg.mobilebase.basiccomponent.titan.Titan;

public class TitanProvider extends BaseProvider implements AppInfo {

  @NonNull
  @Override
  public String getAppId() {
    return "YOUR_TITAN_APP_ID";
  }

  @Override
  public boolean isConnected() {
    return Titan.isConnected();
  }

  @Override
  public boolean isEnabled() {
    return DebugHelper.isDevEnv();
  }

  @Override
  public int getStatus() {
    return 100120004;
  }

  /**
   * The IM SDK runs against the test hosts in the dev environment; its databases stay encrypted.
   */
  @Override
  public AppContextHolder.InitConfig getInitConfig() {
    // Each call builds a new config whose isDebug and isTestEnv are read when they are called, so
    // they follow later environment changes.
    return new AppContextHolder.InitConfig() {
      @Override
      public boolean isDebug() {
        return DebugHelper.isDebugMode();
      }

      @Override
      public boolean isTestEnv() {
        return TitanProvider.this.isTestEnv();
      }

      @Override
      public boolean isEncryptionDisabled() {
        return false;
      }

      @Override
      public boolean isImApp() {
        return false;
      }
    };
  }
}
