package xmg.mobilebase.arch.foundation.function;

import androidx.annotation.Keep;

/**
 * Narrows EFunction so that apply declares no checked exception.
 */
@Keep
public interface Function<T, R> extends EFunction<T, R> {

  /**
   * Applies this function to the given argument.
   *
   * @param t the function argument
   * @return the function result
   */
  @Override
  R apply(T t);
}
