package core.media.player;

import android.graphics.Rect;

/**
 * A container class for timed text information.
 */
public final class TimedText {
    private Rect mTextBounds = null;
    private String mTextChars = null;

    /**
     * @param bounds the bounding rectangle for the timed text
     * @param text the text String
     */
    public TimedText(Rect bounds, String text) {
        // Both values are kept as passed, so either may be null and the Rect is the caller's
        // instance.
        mTextBounds = bounds;
        mTextChars = text;
    }

    /**
     * @return a Rect, the bounding rectangle for the timed text.
     */
    public Rect getBounds() {
        return mTextBounds;
    }

    /**
     * @return a String, with the timed text content.
     */
    public String getText() {
        return mTextChars;
    }

}
