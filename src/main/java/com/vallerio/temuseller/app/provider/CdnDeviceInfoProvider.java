package com.vallerio.temuseller.app.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallerio.temuseller.base.util.DeviceUtil;
import com.vallerio.temuseller.base.util.RomUtils;

import app.connectivity.ConnectivityFacade;
import app.device.DeviceInfo2;
import app.device.DeviceInfoProvider;
import appcontext.AppContextHolder;
import torratix.BgTinkerHelper;
import xmg.mobilebase.arch.foundation.Foundation;

/**
 * The device info the CDN SDK reads through app.device.DeviceInfoHolder; the start registers this
 * class in DeviceInfoImplRef.
 */
public class CdnDeviceInfoProvider extends BaseProvider implements DeviceInfoProvider, DeviceInfo2 {

  @NonNull
  @Override
  public DeviceInfo2 getDeviceInfo() {
    // The provider is its own DeviceInfo2, so the getters below answer every device query.
    return this;
  }

  @NonNull
  @Override
  public String getXmgId() {
    // Returns getPId unchanged, so the CDN SDK sees the same id.
    return getPId();
  }

  @Override
  public int getNetType() {
    // Read on every call, so the value follows network changes.
    return ConnectivityFacade.getNetType(AppContextHolder.getContext());
  }

  @Override
  public long getStartTime() {
    // The start time comes from BgTinkerHelper, not from this class.
    return BgTinkerHelper.getStartTime();
  }

  @NonNull
  @Override
  public String getModel() {
    return DeviceUtil.getDeviceModel();
  }

  @NonNull
  @Override
  public String getBrand() {
    return DeviceUtil.getDeviceBrand();
  }

  @NonNull
  @Override
  public String getOsVersion() {
    return DeviceUtil.getReleaseVersion();
  }

  @Nullable
  @Override
  public String getAndroidId() {
    // The only nullable answer; the Android id may be missing.
    return DeviceUtil.getAndroidId();
  }

  @NonNull
  @Override
  public String getRomVersion() {
    return RomUtils.getRomVersion();
  }

  @NonNull
  @Override
  public String getChannel() {
    // Taken from Foundation's app tools on every call.
    return Foundation.instance().appTools().channelComposite();
  }

  @NonNull
  @Override
  public String getManufacturer() {
    // Read straight from Build; the model, brand and version go through DeviceUtil instead.
    return android.os.Build.MANUFACTURER;
  }
}
