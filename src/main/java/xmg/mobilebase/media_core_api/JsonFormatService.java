/*
 * Contract for parsing a string into a typed list using a separator; it may return null or throw
 * any Throwable.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.List;

public interface JsonFormatService {

  @Nullable
  <T> List<T> parseList(@NonNull final String json, @NonNull final String separator, @NonNull final Type type)
      throws Throwable;
}
