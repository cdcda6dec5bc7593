package xmg.mobilebase.app_upgrade.ui;

import android.app.Activity;

/**
 * The screen the upgrade dialog's solution entry opens (UpgradeViewHolder); the first commit gives
 * it no content of its own.
 */
public class SolutionActivity extends Activity {
}
