package ib;

/**
 * A session output reader; the native session calls the reader's own native conversion method,
 * so the interface only marks the output type T.
 */
public interface OutputReader<T> {
}
