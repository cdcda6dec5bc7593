/*
 * Integer constants for the module's string resource ids. They cover upgrade toasts, dialog labels
 * and buttons, the notify title, and the notification channel name with its download progress and
 * failure texts. Each is a compile-time static final int, and the private constructor keeps the
 * class from being instantiated.
 */
package xmg.mobilebase.app_upgrade;

public final class R$string {
   public static final int start_activity_error=0x7f110254;
   public static final int strNotifyTitle=0x7f110256;
   public static final int strToastCheckUpgradeError=0x7f110257;
   public static final int strToastCheckingUpgrade=0x7f110258;
   public static final int strToastYourAreTheLatestVersion=0x7f110259;
   public static final int strUpgradeDialogFeatureLabel=0x7f11025a;
   public static final int strUpgradeDialogFileSizeLabel=0x7f11025b;
   public static final int strUpgradeDialogInstallBtn=0x7f11025c;
   public static final int strUpgradeDialogUpgradeBtn=0x7f11025d;
   public static final int strUpgradeStartDownload=0x7f11025e;
   public static final int upgrade_notification_channel_name=0x7f110279;
   public static final int upgrade_notification_download_failed_content=0x7f11027a;
   public static final int upgrade_notification_download_failed_title=0x7f11027b;
   public static final int upgrade_notification_download_progress_title=0x7f11027c;
   private R$string(){}
}
