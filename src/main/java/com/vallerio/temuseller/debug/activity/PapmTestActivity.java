/*
 * Debug screen with six buttons that each call one test helper: three PapmTestHelper calls named
 * for crash, error and ANR checks, and SafeModeTestHelper calls that create level-1 or level-2
 * crash files or clear them. The activity listens to all six buttons itself and dispatches on the
 * view id; the title bar's nav button just closes the screen.
 */
package com.vallerio.temuseller.debug.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.vallerio.temuseller.debug.R;
import com.vallerio.temuseller.uikit.widget.PTitleBar;

import papm.test.PapmTestHelper;
import safemode2.SafeModeTestHelper;

public class PapmTestActivity extends AppCompatActivity implements View.OnClickListener {

    PTitleBar titleBar;

    @Override
    public void onClick(View v) {
        // An if-else chain over the ids; a click from any other view does nothing.
        int id = v.getId();
        if (id == R.id.btn_test_crash) {
            PapmTestHelper.throwNull();
        } else if (id == R.id.btn_test_error) {
            PapmTestHelper.runSafely();
        } else if (id == R.id.btn_test_anr) {
            PapmTestHelper.sleep();
        } else if (id == R.id.btn_generate_level1_crash_point) {
            new SafeModeTestHelper().createTestCrashFile(1);
        } else if (id == R.id.btn_generate_level2_crash_point) {
            new SafeModeTestHelper().createTestCrashFile(2);
        } else if (id == R.id.btn_clean_crash_point) {
            new SafeModeTestHelper().clearTestCrashFiles();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_papm_test);

        findViewById(R.id.btn_test_crash).setOnClickListener(this);
        findViewById(R.id.btn_test_error).setOnClickListener(this);
        findViewById(R.id.btn_test_anr).setOnClickListener(this);
        findViewById(R.id.btn_generate_level1_crash_point).setOnClickListener(this);
        findViewById(R.id.btn_generate_level2_crash_point).setOnClickListener(this);
        findViewById(R.id.btn_clean_crash_point).setOnClickListener(this);

        titleBar = findViewById(R.id.titleBar);
        // Back goes through a method reference rather than onClick, so it never reaches the id
        // dispatch.
        titleBar.getNavButtonView().setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }
}
