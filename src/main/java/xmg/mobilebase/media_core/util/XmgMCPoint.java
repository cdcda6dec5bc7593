/*
 * Models a 2D float point or vector. Static operations build a new point from their inputs.
 * Instance operations change this point and return it so calls can chain, for example
 * p.add(q).multiply(2f). Division is skipped when a divisor component lies within precision of
 * zero: an error is logged and the values stay unchanged.
 */
package xmg.mobilebase.media_core.util;

import androidx.annotation.Keep;

import logging.Logger;

@Keep
public class XmgMCPoint implements Cloneable {
    /**
     * Threshold for treating a divisor as zero. For example, a divisor of (2, 0.000001) is refused
     * because its y component is below 1.0E-5.
     */
    static float precision = 1.0E-5F;
    public float x;
    public float y;

    public XmgMCPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public XmgMCPoint(XmgMCPoint point) {
        this(point.x, point.y);
    }

    public XmgMCPoint() {
        this.x = 0.0F;
        this.y = 0.0F;
    }

    public static XmgMCPoint add(XmgMCPoint first, XmgMCPoint second) {
        return new XmgMCPoint(first.x + second.x, first.y + second.y);
    }

    /**
     * Euclidean distance. For example, from (0,0) to (3,4) the differences are (-3,-4), which
     * gives sqrt(9+16) = 5.
     */
    public static final float distance(XmgMCPoint first, XmgMCPoint second) {
        return length(first.x - second.x, first.y - second.y);
    }

    public static XmgMCPoint divide(XmgMCPoint dividend, XmgMCPoint divisor) {
        // Both components must clear the threshold; if either is too small, neither component is
        // divided.
        if (!(Math.abs(divisor.x) < precision) && !(Math.abs(divisor.y) < precision)) {
            return new XmgMCPoint(dividend.x / divisor.x, dividend.y / divisor.y);
        } else {
            Logger.logError("XmgMCPoint", "Divisor cannot be zero ！！！");
            // On a refused division the result is a copy of the dividend, never the dividend
            // object itself.
            return new XmgMCPoint(dividend);
        }
    }

    public static final float length(float dx, float dy) {
        // The sum of squares is computed in float before widening to double.
        return (float)Math.sqrt((double)(dx * dx + dy * dy));
    }

    public static XmgMCPoint multiply(XmgMCPoint first, XmgMCPoint second) {
        return new XmgMCPoint(first.x * second.x, first.y * second.y);
    }

    public static XmgMCPoint subtract(XmgMCPoint first, XmgMCPoint second) {
        return new XmgMCPoint(first.x - second.x, first.y - second.y);
    }

    @Override
    public Object clone() {
        XmgMCPoint copy;
        try {
            copy = (XmgMCPoint)super.clone();
        } catch (Exception e) {
            Logger.logError("XmgMCPoint", e.getMessage());
            copy = null;
        }

        if (copy == null) {
            return new XmgMCPoint();
        }

        return copy;
    }

    /**
     * Linear interpolation in place: ratio 0 keeps this point and ratio 1 gives other. For
     * example, (0,0) mixed with (10,20) at 0.25 becomes (2.5,5). The ratio is not clamped, so
     * values outside 0 to 1 extrapolate.
     */
    public XmgMCPoint mix(XmgMCPoint other, float ratio) {
        this.x = this.x * (1.0F - ratio) + other.x * ratio;
        this.y = this.y * (1.0F - ratio) + other.y * ratio;
        return this;
    }

    public void setXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Unlike the static forms, the instance operations change this object and return it for
     * chaining.
     */
    public XmgMCPoint add(XmgMCPoint other) {
        this.x += other.x;
        this.y += other.y;
        return this;
    }

    public final float distance(XmgMCPoint other) {
        return distance(this, other);
    }

    public final float length() {
        return length(this.x, this.y);
    }

    public XmgMCPoint multiply(XmgMCPoint other) {
        this.x *= other.x;
        this.y *= other.y;
        return this;
    }

    public XmgMCPoint subtract(XmgMCPoint other) {
        this.x -= other.x;
        this.y -= other.y;
        return this;
    }

    /**
     * The scalar forms apply the same value to both components, e.g. (1,2).add(3) gives (4,5).
     */
    public XmgMCPoint add(float value) {
        this.x += value;
        this.y += value;
        return this;
    }

    public XmgMCPoint multiply(float value) {
        this.x *= value;
        this.y *= value;
        return this;
    }

    public XmgMCPoint subtract(float value) {
        this.x -= value;
        this.y -= value;
        return this;
    }

    public XmgMCPoint divide(XmgMCPoint divisor) {
        // Uses the same both-components threshold as the static divide; on refusal this point is
        // left as it was.
        if (!(Math.abs(divisor.x) < precision) && !(Math.abs(divisor.y) < precision)) {
            this.x /= divisor.x;
            this.y /= divisor.y;
        } else {
            Logger.logError("XmgMCPoint", "Divisor cannot be zero ！！！");
        }

        return this;
    }

    public XmgMCPoint divide(float divisor) {
        // A scalar divisor within 1.0E-5 of zero leaves both components unchanged.
        if (Math.abs(divisor) < precision) {
            Logger.logError("XmgMCPoint", "Divisor cannot be zero ！！！");
        } else {
            this.x /= divisor;
            this.y /= divisor;
        }

        return this;
    }
}
