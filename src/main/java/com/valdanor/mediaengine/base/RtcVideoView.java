package com.valdanor.mediaengine.base;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a local preview or a remote user's video is shown in.
 */
public class RtcVideoView extends FrameLayout {

    /**
     * Has no (Context, AttributeSet) constructor, so it can't be inflated from XML.
     */
    public RtcVideoView(Context context) {
        super(context);
    }
}
