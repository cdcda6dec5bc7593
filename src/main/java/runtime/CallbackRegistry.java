/*
 * Registers listeners and dispatches or cancels work keyed by Token.
 */
package runtime;

public interface CallbackRegistry {
	void addListener(Listener listener);
	void dispatch(Token token);
	void cancel(Token token);
}
