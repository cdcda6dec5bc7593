package app.callback2;

/**
 * The camera controller's extra listener slot; the controller holds one but calls nothing on it.
 */
public class CallbackWrapper {
}
