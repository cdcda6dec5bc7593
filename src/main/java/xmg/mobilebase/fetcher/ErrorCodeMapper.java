/*
 * Converts an exception into a numeric error code for tracking. A null exception gives 0. The
 * checks run in order and the first instanceof match wins, so a subclass must be checked before
 * its superclass. Exceptions that match none of the checks are unwrapped and passed to
 * ExceptionToCodeUtil.
 */
package xmg.mobilebase.fetcher;

import android.database.sqlite.SQLiteFullException;

import androidx.annotation.Nullable;

import java.util.NoSuchElementException;

import okhttp3.strategy.exception.ExceptionToCodeUtil;

import xmg.mobilebase.cdn.NetDisconnectedException;
import xmg.mobilebase.fetcher.download.core.exception.DownloadSecurityException;
import xmg.mobilebase.fetcher.download.core.exception.FileBusyAfterRunException;
import xmg.mobilebase.fetcher.download.core.exception.InterruptException;
import xmg.mobilebase.fetcher.download.core.exception.NetworkPolicyException;
import xmg.mobilebase.fetcher.download.core.exception.PreAllocateException;
import xmg.mobilebase.fetcher.download.core.exception.ResumeFailedException;
import xmg.mobilebase.fetcher.download.core.exception.RetryException;
import xmg.mobilebase.fetcher.exception.FileNotFoundException;
import xmg.mobilebase.fetcher.exception.TimeoutException;
import xmg.mobilebase.fetcher.exception.UserCancel;

public class ErrorCodeMapper {

  public static int getErrorCode(@Nullable Exception e) {
    if (null == e) {
      return 0;
    }

    int errorCode = 0;
    if (e instanceof SQLiteFullException) {
      errorCode = -21;
    } else if (e instanceof FileNotFoundException) {
      errorCode = -20;
    } else if (e instanceof UserCancel) {
      errorCode = -19;
    } else if (e instanceof TimeoutException) {
      errorCode = -18;
    } else if (e instanceof DownloadSecurityException) {
      errorCode = -7;
    } else if (e instanceof FileBusyAfterRunException) {
      errorCode = -6;
    } else if (e instanceof InterruptException) {
      errorCode = -2;
    } else if (e instanceof NetworkPolicyException) {
      errorCode = -5;
    } else if (e instanceof PreAllocateException) {
      errorCode = -3;
    } else if (e instanceof ResumeFailedException) {
      errorCode = -4;
    } else if (e instanceof RetryException) {
      errorCode = -1;
    } else if (e instanceof ArrayIndexOutOfBoundsException) {
      errorCode = -10;
    } else if (e instanceof NumberFormatException) {
      errorCode = -9;
    } else if (e instanceof SecurityException) {
      errorCode = -16;
    } else if (e instanceof java.util.concurrent.TimeoutException) {
      errorCode = -17;
    } else if (e instanceof NullPointerException) {
      errorCode = -13;
    } else if (e instanceof NoSuchElementException) {
      errorCode = -14;
    } else if (e instanceof ClassCastException) {
      errorCode = -11;
    } else if (e instanceof IllegalArgumentException) {
      errorCode = -12;
    } else if (e instanceof IllegalStateException) {
      errorCode = -15;
    } else if (e instanceof RuntimeException) {
      errorCode = -8;
    } else if (e instanceof NetDisconnectedException) {
      errorCode = -22;
    } else {
      // Codes for all remaining exceptions, such as I/O errors, come from ExceptionToCodeUtil,
      // applied to the unwrapped exception.
      errorCode = ExceptionToCodeUtil.getErrorCodeByException(ExceptionToCodeUtil.getRealException(e));
    }
    return errorCode;
  }
}
