/*
 * Pairs an integer type with a boxed Long value. Scale is never set in this class, so getScale
 * returns null.
 */
package app.media;

public class TypedValue {

    private Float scale;
    private int type;
    private Long value;

    public TypedValue(int type, Long value) {
        this.type = type;
        this.value = value;
    }

    public Float getScale() {
        return scale;
    }

    public Long getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

}
