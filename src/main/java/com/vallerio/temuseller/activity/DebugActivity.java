package com.vallerio.temuseller.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.vallerio.temuseller.debug.activity.PapmTestActivity;
import com.vallerio.temuseller.debug.request.AppInfoTestActivity;
import com.vallerio.temuseller.scan.localScan.ScanTestActivity;

/**
 * The debug page Dart opens from the test door: one button per debug screen.
 */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, so there is no layout resource.
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addEntry(list, "PAPM", PapmTestActivity.class);
        addEntry(list, "Network", AppInfoTestActivity.class);
        addEntry(list, "Scan", ScanTestActivity.class);
        setContentView(list);
    }

    /**
     * Entries appear in the order they are added.
     */
    private void addEntry(LinearLayout list, String title, Class<? extends Activity> screen) {
        Button button = new Button(this);
        button.setText(title);
        // Each screen opens on top of this one, and back returns here.
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
        list.addView(button);
    }
}
