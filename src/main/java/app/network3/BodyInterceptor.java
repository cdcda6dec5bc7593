/*
 * Hook given each request or response body with its url and size.
 */
package app.network3;

public interface BodyInterceptor {

    boolean onBodyIntercept(int isRequest, int total, String url, byte[] data);
}
