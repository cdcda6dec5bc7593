/*
 * Hook given each request or response header name and value.
 */
package app.network3;

public interface HeaderInterceptor {

    boolean onHeaderIntercept(int isRequest, int size, String name, String value);

}
