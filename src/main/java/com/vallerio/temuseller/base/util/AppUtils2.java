/*
 * Static helpers that query or act on the current app through the package manager and activity
 * manager. They cover moving an existing task to the front, finding the icon, label and launch
 * intent, reading the settings id once privacy consent is given, checking foreground state and
 * killing processes. Most of them catch lookup failures, log them, and return a neutral value such
 * as 0, null, "" or false instead of throwing.
 */
package com.vallerio.temuseller.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetor.bg.mbasic.logger.Log;

import java.util.List;

import privacy.compat.PrivacyCompat;

public class AppUtils2 {

	/**
	 * 将应用提前到前台
	 */
	public static boolean bringAppToFront(Context context) {
		// Scans only this app's own tasks. It moves the first one whose top activity belongs to
		// this package to the front and returns true, or returns false if none matches.
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = context.getPackageName();
		if (TextUtils.isEmpty(packageName)) {
			return false;
		}
		List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
		for (ActivityManager.AppTask appTask : appTasks) {
			ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
			if (taskInfo == null || taskInfo.topActivity == null) {
				continue;
			}
			if (packageName.equals(taskInfo.topActivity.getPackageName())) {
				appTask.moveToFront();
				return true;
			}
		}
		return false;
	}


	public static int getAppIcon(Context context) {
		int icon = 0;
		try {
			// Returns 0 when the lookup throws.
			icon = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).icon;
		} catch (Exception e) {
			Log.errorWithThrowable("AppUtils", "getAppIcon", e);
		}
		return icon;
	}


	/**
	 * Resolves the label resource id from the package's ApplicationInfo into a string. It returns
	 * null if the lookup or the resource resolution throws.
	 */
	public static synchronized String getAppName(Context context) {
		try {
			int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
			return context.getResources().getString(labelRes);
		} catch (Exception e) {
			Log.errorWithThrowable("AppUtils", "getAppName", e);
		}
		return null;
	}

	/**
	 * Returns "" before privacy consent or on failure. Otherwise it reads the value stored under
	 * the ANDROID_ID key name from system settings.
	 */
	public static String getDeviceId(Context context) {
		String deviceId = "";
		try {
			if (PrivacyCompat.hasAgreedPrivacyState()) {
				deviceId = Settings.System.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
			} else {
				Log.debug("AppUtils", "PrivacyCompat canGetAndroidId false");
			}
		} catch (Exception e) {
			Log.errorWithThrowable("AppUtils", "getDeviceId", e);
		}
		return deviceId;
	}

	@Nullable
	public static Intent getLauncherIntent(Context context) {
		Intent intent = null;
		try {
			// When the package has no launcher activity this returns null, the flag call throws,
			// and the caught exception leaves the result null.
			intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		} catch (Exception e) {
			Log.errorWithThrowable("AppUtils", "getLauncherIntent error", e);
		}
		return intent;
	}

	@NonNull
	public static Intent getLauncherIntentOrDefault(Context context, String defaultActivityName) {
		Intent intent = null;
		try {
			intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		} catch (Exception e) {
			Log.errorWithThrowable("AppUtils", "getLauncherIntent error", e);
		}
		// The fallback builds a MAIN/LAUNCHER intent restricted to this package, naming the given
		// activity class only when one is supplied, so the method never returns null.
		if (intent == null) {
			intent = new Intent(Intent.ACTION_MAIN);
			if (!TextUtils.isEmpty(defaultActivityName)) {
				intent.setClassName(context, defaultActivityName);
			}
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.setPackage(context.getPackageName());
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		}
		// Added on both paths, so the found launch intent also carries the reset-task flag.
		intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		return intent;
	}

	public synchronized static String getAppPackageName(Context context) {
		String packageName = null;
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			packageName = packageInfo.packageName;
		} catch (Exception e) {
			Log.errorWithThrowable("AppUtils", "getPackageName", e);
			if (context != null) {
				packageName = context.getPackageName();
			}
		}
		return packageName;
	}


	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
			return packageInfo != null;
		} catch (Throwable t) {
			return false;
		}
	}

	/**
	 * True only when the process whose name equals the package name has foreground importance and
	 * no importance reason component. The loop stops at the first process with that name.
	 */
	public static boolean isAppInForeground(Context context) {
		if (context == null) {
			return false;
		}
		boolean isInForeground = false;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = context.getPackageName(); // 获取当前app包名
		if (activityManager == null) {
			return false;
		}

		List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
		try {
			appProcesses = activityManager.getRunningAppProcesses();
		} catch (Exception e) {
			Log.warn("AppUtils", e.getMessage());
		}
		if (appProcesses == null || appProcesses.isEmpty()) {
			return false;
		}
		// 遍历运行中的进程信息
		for (final ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// 找到当前进程相关信息
			if (appProcess.processName.equals(packageName)) {
				//该进程处于前台
				if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
					&& appProcess.importanceReasonComponent == null) {
					isInForeground = true;
				}
				break;
			}
		}
		return isInForeground;
	}

	public static void killAllProcesses(Context context) {
		//1.遍历进程,拿到要杀死的进程
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (activityManager == null) {
			return;
		}

		List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
		try {
			appProcesses = activityManager.getRunningAppProcesses();
		} catch (Exception e) {
			Log.warn("AppUtils", e.getMessage());
		}

		if (appProcesses != null && !appProcesses.isEmpty()) {
			//2.杀死其他进程
			for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
				if (processInfo.pid != Process.myPid()) {
					Process.killProcess(processInfo.pid);
				}
			}
		}
		Process.killProcess(Process.myPid());
	}
}
