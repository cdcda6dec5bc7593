/*
 * Holds one provider result: the id value, a status code, and an expiry time in milliseconds that
 * defaults to one day after construction.
 */
package xmg.mobilebase.ut.identifier.supplier.meizu;

public class ValueData {
    int code;
    long expiredTime = System.currentTimeMillis() + 86400000;
    String value;

    ValueData(String str, int i) {
        this.value = str;
        this.code = i;
    }

    @Override
    public String toString() {
        return "ValueData{value='" + this.value + "', code=" + this.code + ", expired=" + this.expiredTime + '}';
    }
}
