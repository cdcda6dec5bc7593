/*
 * Mutable box for an int, a boolean and an object, each with a getter and setter and no
 * synchronization; the fields hold 0, false and null until set.
 */
package xmg.mobilebase.arch.config.base.bean;

/**
 * 功能描述: 值持有
 */
public class ValueHolder {
    private int intValue;
    private boolean flag;
    private Object objectValue;


    public int getIntValue() {
        return intValue;
    }

    public Object getObjectValue() {
        return objectValue;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setObjectValue(Object objectValue) {
        this.objectValue = objectValue;
    }
}
