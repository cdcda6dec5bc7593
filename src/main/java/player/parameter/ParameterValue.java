package player.parameter;

/**
 * Holds a value together with the type code that tells the getters how it may be cast.
 */
public class ParameterValue {
    // 类型: 1 boolean, 2 int32, 3 int64, 4 float, 5 String, 6 Object
    public int type;
    public Object value;
    public ParameterValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
