package request;

/**
 * Both result callbacks are forwarded unchanged to getDelegate(). That method is called on every
 * result, so subclasses decide where results go.
 */
abstract public class DelegatingResult extends SqlRequestBase {
    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        getDelegate().error(errorCode, errorMessage, errorDetails);
    }

    /**
     * Gets the result sink to which the default results are delegated.
     * <p>
     * Subclasses override this method to provide different delegate sinks.
     *
     * @return The result sink to which the default results are delegated.
     */
    abstract protected ResultSink getDelegate();

    @Override
    public void success(Object value) {
        getDelegate().success(value);
    }
}
