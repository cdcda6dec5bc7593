package com.vallerio.temuseller.app.provider;

import androidx.annotation.NonNull;

import debug.settings.DebugHelper;
import app.identity.AppInfo;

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
    // Enabled only in the dev environment.
    return DebugHelper.isDevEnv();
  }

  @Override
  public int getStatus() {
    return 100120004;
  }
}
