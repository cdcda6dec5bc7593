/*
 * Immutable settings passed to ImSdkManager.init and created through Builder. The constructor
 * fills defaults for unset values: a DefaultLoginInfoHandler signer, a remote config that reads
 * through RemoteConfigUtils, a connection checker that uses ConnectionUtils, and the NORMAL
 * supplier type. appId, interceptors and DNS stay null when unset.
 */
package im.core;

import androidx.annotation.Nullable;

import java.util.List;

import okhttp3.Dns;
import okhttp3.Interceptor;

import xmg.mobilebase.im.sdk.model.SupplierType;
import xmg.mobilebase.im.sdk.utils.ConnectionStatus;
import xmg.mobilebase.im.sdk.utils.ConnectionUtils;
import xmg.mobilebase.im.sdk.utils.DefaultLoginInfoHandler;
import xmg.mobilebase.im.sdk.utils.LoginInfoHandler;
import xmg.mobilebase.im.sdk.utils.RemoteConfigApi;
import xmg.mobilebase.im.sdk.utils.RemoteConfigUtils;

public class SdkInitEnv {
  final ConnectionStatus connectionChecker;
  final String appId;
  final long serverTimeOffset;
  /**
   * Serves both as the settings handler returned by ImSdkManager.getSettings and as the ticket
   * signer.
   */
  final LoginInfoHandler signGenerator;
  final RemoteConfigApi remoteConfig;
  final NotificationHandler notificationHandler;
  final SupplierType supplierType;
  final List<Interceptor> interceptors;
  final List<Interceptor> networkInterceptors;
  final Dns dns;

  private SdkInitEnv(Builder builder) {
    interceptors = builder.interceptors;
    networkInterceptors = builder.networkInterceptors;
    dns = builder.dns;
    if (builder.signGenerator == null) {
      signGenerator = new DefaultLoginInfoHandler();
    } else {
      signGenerator = builder.signGenerator;
    }
    if (builder.remoteConfig == null) {
      remoteConfig = new RemoteConfigApi() {
        @Override
        public boolean isSwitchOn(String key) {
          return RemoteConfigUtils.getBoolean(this, key);
        }

        @Override
        public boolean isFlowControl(String key, boolean defaultValue) {
          return RemoteConfigUtils.getBooleanOrDefault(this, key, defaultValue);
        }
      };
    } else {
      remoteConfig = builder.remoteConfig;
    }
    if (builder.connectionChecker == null) {
      connectionChecker = new ConnectionStatus() {
        @Override
        public boolean isConnected() {
          return ConnectionUtils.checkConnection(this);
        }
      };
    } else {
      connectionChecker = builder.connectionChecker;
    }
    if (builder.supplierType == null) {
      supplierType = SupplierType.NORMAL;
    } else {
      supplierType = builder.supplierType;
    }
    appId = builder.appId;
    serverTimeOffset = builder.serverTimeOffset;
    notificationHandler = builder.notificationHandler;
  }

  public static Builder builder() {
    return new Builder();
  }

  public ConnectionStatus getConnectionChecker() {
    return connectionChecker;
  }

  @Nullable
  public String getAppId() {
    return appId;
  }

  public long getServerTimeOffset() {
    return serverTimeOffset;
  }

  public LoginInfoHandler getSignGenerator() {
    return signGenerator;
  }

  public RemoteConfigApi getRemoteConfig() {
    return remoteConfig;
  }

  /**
   * DRIVER and BAPP both count as driver suppliers, and any other type does not. This decides
   * whether supplier-flavor login uses the group session call.
   */
  public boolean isDriverSupplier() {
    return supplierType == SupplierType.DRIVER || supplierType == SupplierType.BAPP;
  }

  /**
   * Only the connection checker, app id, DNS and supplier type have setters. The other fields keep
   * Java defaults: serverTimeOffset stays 0, so server time equals device time, and the rest stay
   * null, which the constructor replaces wherever it has a default.
   */
  public static class Builder {
    @Nullable
    ConnectionStatus connectionChecker;
    @Nullable
    String appId;
    long serverTimeOffset;
    @Nullable
    LoginInfoHandler signGenerator;
    @Nullable
    RemoteConfigApi remoteConfig;
    NotificationHandler notificationHandler;
    @Nullable
    SupplierType supplierType;
    @Nullable
    List<Interceptor> interceptors;
    @Nullable
    List<Interceptor> networkInterceptors;
    @Nullable
    Dns dns;

    public Builder setConnectionChecker(ConnectionStatus connectionChecker) {
      this.connectionChecker = connectionChecker;
      return this;
    }

    public Builder setAppId(String appId) {
      this.appId = appId;
      return this;
    }

    public SdkInitEnv build() {
      // Each call creates a new SdkInitEnv from the builder's current fields; the interceptor
      // lists are passed by reference, not copied.
      return new SdkInitEnv(this);
    }

    public Builder setDns(Dns dns) {
      this.dns = dns;
      return this;
    }

    public Builder setSupplierType(SupplierType type) {
      this.supplierType = type;
      return this;
    }
  }
}
