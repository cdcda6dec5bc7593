/*
 * A View subclass with no added behavior that only passes its context to View.
 */
package xmg.mobilebase.rom_utils;

import android.content.Context;
import android.view.View;

public class BarUtils$StatusBarView extends View {
    public BarUtils$StatusBarView(Context context) {
        super(context);
    }
}
