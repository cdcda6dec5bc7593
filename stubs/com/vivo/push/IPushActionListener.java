// Stand-in for vivo's push SDK (see PushClient): result of turning push on or off (0 is success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
