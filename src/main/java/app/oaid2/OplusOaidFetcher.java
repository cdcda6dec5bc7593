/*
 * Binds to an external open-ID service and, once connected, fetches the oaid on a pooled worker
 * thread. It calls getOpenId with this app's package name and the lowercase SHA-1 hex of its first
 * signing certificate. init starts the flow, and the connection callback hands the binder to the
 * pool. That task stores the result in the inherited oaid field, logs it and passes it to
 * onOaidReceived. getOaid only reads that field, so a caller that asks before the task finishes
 * gets whatever the field held before.
 */
package app.oaid2;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import java.security.MessageDigest;

import oaid.supplier.OaidSupplierBase;

import appcontext.AppContextHolder;
import logging.Logger;
import platform.openid.IOpenIdService;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class OplusOaidFetcher extends OaidSupplierBase {

  private void bindOpenIdService(Context context) {
    Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
    // The explicit component pins the intent to one package and service class, and
    // BIND_AUTO_CREATE below starts that service if it is not running.
    intent.setComponent(
        new ComponentName(
            "com.heytap.openid",
            "com.heytap.openid.IdentifyService"));

    // If bindService throws, the error is only logged and no fetch is ever scheduled.
    try {
      context.bindService(intent, new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
          Logger.logInfo("Identifier", "oplus openid service connected");

          // Connection callbacks arrive on the main thread, so the binder call is moved to a pool
          // worker under the "op_oaid" name.
          ThreadPoolFacade.getInstance().execute(ThreadBiz.CS, "op_oaid", () -> fetchOaid(service));
        }

        private void fetchOaid(IBinder service) {
          OplusOaidFetcher.this.fetchOaid(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
          Logger.logInfo("Identifier", "oplus openid service disconnected");
        }
      }, Context.BIND_AUTO_CREATE);
    } catch (Exception e) {
      Logger.logErrorWithThrowable("Identifier", e);
    }

  }

  private String getAppSignatureSha1(Context p_context) {
    String packName = p_context.getPackageName();
    Signature[] signatureResult;
    try {
      PackageManager packageManager = p_context.getPackageManager();
      @SuppressLint("WrongConstant")
      PackageInfo signpackinfo = packageManager.getPackageInfo(packName, PackageManager.GET_SIGNATURES);
      signatureResult = signpackinfo.signatures;
    } catch (Exception e) {
      e.printStackTrace();
      signatureResult = null;
    }
    Signature[] signatures = signatureResult;
    // Only the first signature is hashed, and a failed lookup or an empty array yields null.
    if (signatures != null && signatures.length > 0) {
      byte[] cert = signatures[0].toByteArray();
      try {
        MessageDigest md = MessageDigest.getInstance("SHA1");
        if (md != null) {
          byte[] publicKey = md.digest(cert);
          StringBuilder hexString = new StringBuilder();
          byte[] digest = publicKey;
          byte[] digestBytes = publicKey;
          int j = digest.length;

          for (int rr = 0; rr < j; ++rr) {
            // 256 | (b & 255) forces a 9-bit value, so toHexString gives three digits and
            // substring(1, 3) drops the leading 1. Byte 0x0A gives 266, then "10a", then "0a", and
            // byte -1 gives 511, then "1ff", then "ff".
            String appendString = Integer.toHexString(256 | digestBytes[rr] & 255).substring(1, 3);
            hexString.append(appendString);
          }
          return hexString.toString();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  private void fetchOaid(IBinder service) {
    try {
      Context context = AppContextHolder.getContext();
      String sha1 = getAppSignatureSha1(context);
      String oaid = IOpenIdService.Stub.asInterface(service).getOpenId(context.getPackageName(), sha1, "OUID");

      this.oaid = oaid;

      Logger.logInfoFormat("Identifier", "oaid is: %s", this.oaid);

      onOaidReceived(oaid);
    } catch (Exception e) {
      Logger.logErrorWithThrowable("Identifier", e);
    }

    // This is set after the try, so supported becomes true even when the fetch threw.
    supported = true;
  }

  @Override
  public String getOaid() {
    return this.oaid;
  }

  @Override
  public void init(Context p_context) {
    bindOpenIdService(p_context);
  }
}
