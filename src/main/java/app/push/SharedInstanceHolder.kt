/*
 * Holds one UnifyPushDispatcher, created when this object initializes.
 */
package app.push

object SharedInstanceHolder {

    val shared: UnifyPushDispatcher = UnifyPushDispatcher()

}
