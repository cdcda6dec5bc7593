/*
 * Adds nothing to WrapperDelegate and keeps its forwarding of onEvent to delegate.
 */
package app.delegate;

public class NestedWrapperDelegate extends WrapperDelegate{

}
