/*
 * Activity that closes itself and ends the whole process with exit status 0 as soon as it is
 * created.
 */
package xmg.mobilebase.apm.crash.activity;

import android.app.Activity;
import android.os.Bundle;

public class EmptyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        Runtime.getRuntime().exit(0);
    }
}
