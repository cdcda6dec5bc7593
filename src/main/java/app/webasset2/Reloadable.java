/*
 * Contract with one method for objects that can be told to reload.
 */
package app.webasset2;

public interface Reloadable {

    void reload();

}
