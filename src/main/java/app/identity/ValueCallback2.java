/*
 * Generic single-method callback that receives one value of type T.
 */
package app.identity;

public interface ValueCallback2 <T>{
    void onReceiveValue(T t);
}
