/*
 * Adds no members; NestedWrapperDelegate extends it, and both forward onEvent to delegate.
 */
package app.delegate;

public class WrapperDelegate extends DelegatingListener{

}
