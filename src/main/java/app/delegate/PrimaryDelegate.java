/*
 * Adds no members and relies on DelegatingListener to forward onEvent to delegate.
 */
package app.delegate;

public class PrimaryDelegate extends DelegatingListener{

}
