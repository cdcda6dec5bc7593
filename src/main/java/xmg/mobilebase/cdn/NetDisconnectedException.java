/*
 * Wraps the failure of an attempt made while the device had no connectivity; toString shows only
 * the wrapped cause.
 */
package xmg.mobilebase.cdn;

public class NetDisconnectedException extends Exception {

    private final Throwable cause;

    public NetDisconnectedException(Throwable e) {
        super(e);

        this.cause = e;
    }

    @Override
    public String toString() {
        return "NetDisconnectedException{" +
                "cause=" + (cause == null ? "null" : cause) +
                '}';
    }
}
