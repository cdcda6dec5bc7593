/*
 * Tracking API: newBuilder returns an EventBuilder for a Context, which gathers an Op and string
 * parameters; its setters return the builder so calls can be chained.
 */
package xmg.mobilebase.core.track.api;

import android.content.Context;

import java.util.Map;

public interface IEventTrack<TranType> {
    EventBuilder<TranType> newBuilder(Context context);

    /**
     * Maps each operation to its wire string; CLICK_AD and IMPR_AD reuse "click" and "impr", so
     * value() alone cannot tell them from CLICK and IMPR.
     */
    enum Op {
        CLICK("click"),
        EVENT("event"),
        PV("pv"),
        PERF("perf"),
        IMPR("impr"),
        EPV("epv"),
        DBCLICK("dbclick"),
        CLICK_AD("click"),
        IMPR_AD("impr"),
        PASTE("paste"),
        RIGHT_SLIDE("right_slide"),
        LEFT_SLIDE("left_slide"),
        UP_SLIDE("up_slide"),
        DOWN_SLIDE("down_slide"),
        PRESS("press"),;

        private String value;

        Op(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    interface EventBuilder<TranType> {
        EventBuilder setOp(Op op);

        EventBuilder addParam(String name, String value);

        EventBuilder addIntParam(String key, int value);

        Map<String, String> getParams();

        EventBuilder reset();
    }
}
