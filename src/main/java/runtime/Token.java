/*
 * Empty marker type that CallbackRegistry's dispatch and cancel take as their key.
 */
package runtime;

public interface Token {
}
